/*
 * Restarts one report history button with its item and click callback.
 */
package app.report.ui;

import app.diagnostic.report.ReportHistoryItem;

/**
 * Keeps one history item, its click callback and the flags, so e can draw that entry again through
 * showReportEntry.
 */
public final class ReportEntryRestart implements c9.e_2 {
    public final ReportHistoryItem item;
    public final functions.IntentCallback onIntent;
    public final int changed;
    public final int kind;

    public ReportEntryRestart(ReportHistoryItem item, functions.IntentCallback onIntent, int changed, int kind) {
        this.item = item;
        this.onIntent = onIntent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Unlike the other restarts here, the composer is cast to runtime.Composer; the stored
        // flags go in with bit 0 set, so 2 becomes 3.
        ReportHistoryScreen.showReportEntry(this.item, this.onIntent, (runtime.Composer) composerArg, t0.p_2.G(this.changed | 1));
        return p8.a0_2.a;
    }
}
