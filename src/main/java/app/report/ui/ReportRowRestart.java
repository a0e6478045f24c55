/*
 * Restarts one piece of the formal report at the arguments it was drawn with: kind 0 a
 * classification row (row, size), kind 1 the risk badge (report, size), kind 3 the report progress
 * (stage, modifier).
 */
package app.report.ui;

import app.diagnostic.report.DiagnosticReportModel;
import app.report.stage.CallStage;

public final class ReportRowRestart implements c9.e_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public ReportRowRestart(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        t0.e0_2 composer = (t0.e0_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = t0.p_2.G(this.changed | 1);
        switch (this.kind) {
            case 0:
                ReportScreenKt.classificationRow((ProbabilityRow) this.first, (ReportVisualSize) this.second, composer, flags);
                break;
            case 1:
                ReportScreenKt.riskBadge((DiagnosticReportModel) this.first, (ReportVisualSize) this.second, composer, flags);
                break;
            default:
                ReportScreenKt.reportProgress((CallStage) this.first, (k1.q_2) this.second, composer, flags);
                break;
        }
        return p8.a0_2.a;
    }
}
