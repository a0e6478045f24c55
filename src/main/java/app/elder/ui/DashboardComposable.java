/*
 * Callback that composes dashboard content, picking one of two ContactComposables functions from
 * the kind fixed at construction. The call is passed on with the stored dashboard, modifier and
 * layout flag.
 */
package app.elder.ui;

import app.elder.CommunityDashboard;
import app.compose.Composer;
import app.compose.ContextElementProvider;
import app.compose.ui.Modifier;
import app.function.BiCallback;
import app.util2.Unit;

// Composes either the dashboard content or the call overview, chosen by kind.
public final class DashboardComposable implements BiCallback {

    public final CommunityDashboard dashboard;
    public final Modifier modifier;
    public final boolean phoneLayout;

    public final int kind;

    /**
     * The fourth argument is ignored, and _kind picks the branch in invoke.
     */
    public DashboardComposable(CommunityDashboard dashboard, Modifier modifier, boolean phoneLayout, int unused, int _kind) {
        this.kind = _kind;
        this.dashboard = dashboard;
        this.modifier = modifier;
        this.phoneLayout = phoneLayout;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = kind;
        Composer p0 = (Composer) p1;
        switch (i) {
            case 0:
                {
                    // The incoming p2 is not read. A fresh value from updateChangedFlags(1) is
                    // passed on as the changed flags.
                    int p12 = ContextElementProvider.updateChangedFlags(1);
                    ContactComposables.dashboardContent(dashboard, (k1.q_2) modifier, phoneLayout, (t0.e0_2) p0, p12);
                }
                break;
            // Any kind other than 0, not just 1, composes the call overview.
            default:
                {
                    int p13 = ContextElementProvider.updateChangedFlags(1);
                    ContactComposables.callOverview(dashboard, modifier, phoneLayout, p0, p13, 0);
                }
                break;
        }
        return Unit.value;
    }
}
