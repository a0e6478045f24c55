/*
 * Restarts the report history page with its state, intent callback and modifier.
 */
package screens;

import app.report.ui.ReportHistoryScreen;
import report.ui.ReportHistoryUiState;

/**
 * Re-enters the report history screen on recomposition with the state, intent callback and
 * modifier it was built with. e only unboxes the changed argument it receives, which throws if
 * that argument is null. It passes showReportHistory the stored changed bits with the lowest bit
 * set, changed | 1, converted by t0.p_2.G.
 */
public final class ScreenRestart implements c9.e_2 {
    public final ReportHistoryUiState state;
    public final functions.IntentCallback onIntent;
    public final ui.Modifier modifier;
    public final int changed;
    public final int kind;

    public ScreenRestart(ReportHistoryUiState state, functions.IntentCallback onIntent, ui.Modifier modifier, int changed, int kind) {
        this.state = state;
        this.onIntent = onIntent;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ReportHistoryScreen.showReportHistory(this.state, this.onIntent, this.modifier, (runtime.Composer) composerArg, t0.p_2.G(this.changed | 1));
        return p8.a0_2.a;
    }
}
