/*
 * Content of the free call report page: the generation progress while the report is on its way,
 * else the status card (its refresh retries), else the report itself, sized to the screen (compact
 * on narrow or low screens) and scrolling where it is taller.
 */
package app.report.ui;

import app.diagnostic.report.DiagnosticReportModel;
import app.feed.FeedRetry;
import app.report.stage.CallStage;

import report.ui.ReportEntryUiState;

public final class FreeCallReportContent implements c9.f_2 {
    public final CallStage stage;
    public final ReportEntryUiState state;
    public final c9.c_2 onIntent;
    public final Integer statusRes;
    public final DiagnosticReportModel report;
    public final boolean compactHeight;

    public FreeCallReportContent(CallStage stage, ReportEntryUiState state, c9.c_2 onIntent, Integer statusRes, DiagnosticReportModel report, boolean compactHeight) {
        this.stage = stage;
        this.state = state;
        this.onIntent = onIntent;
        this.statusRes = statusRes;
        this.report = report;
        this.compactHeight = compactHeight;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        v.t_2 scope = (v.t_2) scopeArg;
        t0.e0_2 composer = (t0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        // When bits 1 and 2 of changed are both clear, 4 or 2 is added depending on the scope
        // check, so the test below sees a value for the scope.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // The test is false only when bits 1 and 4 are set and bit 0 is clear, for example 18; 19
        // or 20 draws the content.
        if (composer.O((changed & 0x13) != 18, changed & 1)) {
            float maxWidth = scope.b();
            // A width of 432 gives compact, while 800 is compact only when compactHeight is set.
            boolean compact = this.compactHeight || maxWidth < 700;
            // In compact mode the scale is worked out from maxWidth / 540 with the bounds 0.62 and
            // 1.0; a width of 432 gives a ratio of 0.8. Outside compact mode the scale is 1.0.
            ReportVisualSize size = new ReportVisualSize(compact ? f9.a_2.t(maxWidth / 540.0F, 0.62F, 1.0F) : 1.0F, compact);
            // A stage takes precedence over a status or a report, so the progress steps show even
            // when a report is already present.
            if (this.stage != null) {
                ReportScreenKt.reportProgress(this.stage, k1.n_2.a, composer, 48);
            } else if (this.statusRes != null || this.report == null) {
                c9.c_2 onIntent = this.onIntent;
                c9.a_2 onRefresh = () -> {
                    onIntent.g(FeedRetry.INSTANCE);
                    return p8.a0_2.a;
                };
                ReportScreenKt.reportStatusCard(this.statusRes != null ? this.statusRes : com.jaltaza.app.android.R.string.report_entry_waiting, onRefresh, composer, 0);
            } else {
                // size is used only in this branch.
                ReportScreenKt.diagnosticReportBody(this.report, size, p.l_2.s(k1.n_2.a, p.l_2.p(composer), false, 14), composer, 0);
            }
        } else {
            composer.R();
        }
        return p8.a0_2.a;
    }
}
