/*
 * Collects the dashboard view model's one-off events for as long as the dashboard shows it:
 * OpenDashboardEvent opens the elder list and ReportModeCommand hands its flag to the simple-report
 * switch. The callbacks are read through the remembered current value, so a recomposition with new
 * callbacks reaches the running collection.
 */
package app.shared;

import app.audiocall.coroutine.IntentViewModel;
import app.elder.ui.DashboardActions;
import app.elder2.OpenDashboardEvent;
import app.elder2.ReportModeCommand;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

public final class SuspendEffect implements c9.e_2 {
    public final IntentViewModel viewModel;
    public final DashboardActions callbacks;
    public final t0.v0_2 currentCallbacks;

    public SuspendEffect(IntentViewModel viewModel, DashboardActions callbacks, t0.v0_2 currentCallbacks, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.currentCallbacks = currentCallbacks;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        Function2 onEvent = (event, cont) -> {
            DashboardActions actions = (DashboardActions) this.currentCallbacks.getValue();
            if (event == OpenDashboardEvent.INSTANCE) {
                actions.onOpenElders.invoke();
            } else if (event instanceof ReportModeCommand) {
                actions.onSimpleReportModeChanged.invoke(((ReportModeCommand) event).isEnabled);
            }
            return Unit.INSTANCE;
        };
        FlowKt.launchIn(FlowKt.onEach(this.viewModel.events, onEvent), (CoroutineScope) scope);
        return Unit.INSTANCE;
    }
}
