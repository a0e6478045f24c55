/*
 * Restarts the report body with the report and the has-scores switch it was drawn with.
 */
package app.report.ui;

import app.diagnostic.report.DiagnosticReportModel;

/**
 * Captures reportBody's two arguments and its flags so that e can draw the same body again with a
 * later composer.
 */
public final class ReportBodyRestart implements c9.e_2 {
    public final DiagnosticReportModel report;
    public final boolean hasScores;
    public final int changed;
    public final int kind;

    public ReportBodyRestart(DiagnosticReportModel report, boolean hasScores, int changed, int kind) {
        this.report = report;
        this.hasScores = hasScores;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Reuses the captured flags with bit 0 set, e.g. 0 becomes 1 and 3 stays 3; the flags
        // given to e are only cast, never passed on.
        ReportScreenKt.reportBody(this.report, this.hasScores, (t0.e0_2) composerArg, t0.p_2.G(this.changed | 1));
        return p8.a0_2.a;
    }
}
