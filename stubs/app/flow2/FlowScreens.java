// Stands in for foundation's SelectionToolbarAndHandles(manager, show) (CoreTextField) under the invented name
// app.flow2.FlowScreens.resultHandler; its restart is merged into the report lambdas. The function is private to the
// library and the manager handed over is the o0.u0_2 stand-in, which holds no real manager, so nothing is drawn.
package app.flow2;

public final class FlowScreens {
    private FlowScreens() {
    }

    public static void resultHandler(app.flow.ResultCallback manager, boolean show, t0.e0_2 composer, int changed) {
    }
}
