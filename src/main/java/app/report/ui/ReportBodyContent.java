/*
 * Content of the report body box: the base report section (dimension tabs and reading) of the
 * report, at the full, uncompacted size.
 */
package app.report.ui;

import app.diagnostic.report.DiagnosticReportModel;

public final class ReportBodyContent implements c9.f_2 {
    public final int kind;
    public final DiagnosticReportModel report;
    public final boolean hasScores;

    public ReportBodyContent(int kind, DiagnosticReportModel report, boolean hasScores) {
        this.kind = kind;
        this.report = report;
        this.hasScores = hasScores;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        t0.e0_2 composer = (t0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O((changed & 0x11) != 16, changed & 1)) {
            ReportScreenKt.baseReportSection(this.report, this.hasScores, new ReportVisualSize(1.0F, false), composer, 0);
        } else {
            composer.R();
        }
        return p8.a0_2.a;
    }
}
