/*
 * What the community dashboard route may do outside itself: open the elder list or the create
 * screen, go back (a no-op on the dashboard tab), the simple-report and smart-turn switches, and the
 * account-settings and home-update content it places in its shell.
 */
package app.elder.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DashboardActions {
    public final Function0 onOpenElders;
    public final Function0 onCreateElder;
    public final c9.a_2 onBack;
    public final boolean isSimpleReportEnabled;
    public final c9.c_2 onSimpleReportModeChanged;
    public final c9.c_2 onSmartTurnModeChanged;
    public final Function2 accountSettings;
    public final Function2 homeUpdateContent;

    public DashboardActions(Function0 onOpenElders, Function0 onCreateElder, Function0 onBack, boolean isSimpleReportEnabled, c9.c_2 onSimpleReportModeChanged, c9.c_2 onSmartTurnModeChanged, Function2 accountSettings, Function2 homeUpdateContent) {
        this.onOpenElders = onOpenElders;
        this.onCreateElder = onCreateElder;
        this.onBack = onBack::invoke;
        this.isSimpleReportEnabled = isSimpleReportEnabled;
        this.onSimpleReportModeChanged = onSimpleReportModeChanged;
        this.onSmartTurnModeChanged = onSmartTurnModeChanged;
        this.accountSettings = accountSettings;
        this.homeUpdateContent = homeUpdateContent;
    }
}
