/*
 * Restarts the base report section (the dimension tabs and the chosen dimension's reading) with
 * the report, the has-scores switch and the size it was drawn with.
 */
package app.report.ui;

import app.diagnostic.report.DiagnosticReportModel;

public final class BaseReportRestart implements c9.e_2 {
    public final DiagnosticReportModel report;
    public final boolean hasScores;
    public final ReportVisualSize size;
    public final int changed;
    public final int kind;

    public BaseReportRestart(DiagnosticReportModel report, boolean hasScores, ReportVisualSize size, int changed, int kind) {
        this.report = report;
        this.hasScores = hasScores;
        this.size = size;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ReportScreenKt.baseReportSection(this.report, this.hasScores, this.size, (t0.e0_2) composerArg, t0.p_2.G(this.changed | 1));
        return p8.a0_2.a;
    }
}
