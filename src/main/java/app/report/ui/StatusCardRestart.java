/*
 * Restarts the report status card with its status text and refresh action.
 */
package app.report.ui;

/**
 * Captures reportStatusCard's status resource id and refresh action with the flags, so e can draw
 * the card again.
 */
public final class StatusCardRestart implements c9.e_2 {
    public final int status;
    public final c9.a_2 onRefresh;
    public final int changed;
    public final int kind;

    public StatusCardRestart(int status, c9.a_2 onRefresh, int changed, int kind) {
        this.status = status;
        this.onRefresh = onRefresh;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The stored flags go in with bit 0 set, e.g. 8 becomes 9; the incoming ones are only
        // checked by the cast.
        ReportScreenKt.reportStatusCard(this.status, this.onRefresh, (t0.e0_2) composerArg, t0.p_2.G(this.changed | 1));
        return p8.a0_2.a;
    }
}
