/*
 * Composable callback that draws one dashboard body with a captured content model, click callback
 * and modifier. classId 0 draws EmptyDashboard, and any other value draws DashboardDataScreen. The
 * incoming int is read and discarded, and the target receives updateChangedFlags(1) instead.
 */
package app.elder.ui;

import composition.Composer;
import composition.ContextElementProvider;
import app.util2.Unit;
import functions.Function2;
import functions.IntentCallback;
import ui.Modifier;

public final class DashboardSection implements Function2 {
    public final int classId;
    /**
     * The same model type feeds both screens, so switching between the empty and data variants
     * needs no conversion.
     */
    public final DashboardBodyModel $content;
    public final IntentCallback $onClick;
    public final Modifier $modifier;

    public DashboardSection(DashboardBodyModel dashboardBodyModel, IntentCallback intentCallback, Modifier modifier, int i, int i2) {
        this.classId = i2;
        this.$content = dashboardBodyModel;
        this.$onClick = intentCallback;
        this.$modifier = modifier;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        Modifier modifier = this.$modifier;
        IntentCallback intentCallback = this.$onClick;
        DashboardBodyModel dashboardBodyModel = this.$content;
        switch (i) {
            case 0:
                int updateChangedFlags = ContextElementProvider.updateChangedFlags(1);
                DashboardScreensKt.EmptyDashboard(dashboardBodyModel, (c9.c_2) intentCallback, (k1.q_2) modifier, (t0.e0_2) composer, updateChangedFlags);
                break;
            default:
                int updateChangedFlags2 = ContextElementProvider.updateChangedFlags(1);
                DashboardScreensKt.DashboardDataScreen(dashboardBodyModel, (c9.c_2) intentCallback, (k1.q_2) modifier, (t0.e0_2) composer, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
