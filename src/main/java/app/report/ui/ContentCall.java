/*
 * Holds the arguments for a later ReportViews.ReportMetadata call and replays them when e runs.
 */
package app.report.ui;

public final class ContentCall implements c9.e_2 {
    public final int variant;
    public final app.diagnostic.report.DiagnosticReportModel report;
    public final boolean enabled;
    public final k1.q_2 modifier;
    /**
     * changed is the flag value captured with the other arguments; e ORs in 1 before passing it
     * through t0.p_2.G, so a stored 4 arrives as 5.
     */
    public final int changed;

    public ContentCall(app.diagnostic.report.DiagnosticReportModel report, boolean enabled, k1.q_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.report = report;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        int variant = this.variant;
        t0.e0_2 composer = (t0.e0_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0:
                {
                    int updatedFlags = t0.p_2.G(changed | 1);
                    ReportViews.ReportMetadata(report, this.enabled, modifier, composer, updatedFlags);
                    break;
                }
            default:
                {
                    int updatedFlags = t0.p_2.G(changed | 1);
                    ReportViews.ReportMetadata(report, this.enabled, modifier, composer, updatedFlags);
                    break;
                }
        }
        return p8.a0_2.a;
    }
}
