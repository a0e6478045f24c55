/*
 * Sends one intent to the report history screen's callback. Kind 3 is the header's refresh button
 * and kind 4 the error text's retry; both ask for HistoryRefresh, the screen's only reload intent.
 */
package app.report.ui;

import app.history.HistoryRefresh;

public final class IntentDispatch implements c9.a_2 {
    public final c9.c_2 onIntent;
    public final int kind;

    public IntentDispatch(Object onIntent, int kind) {
        this.onIntent = (c9.c_2) onIntent;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onIntent.g(HistoryRefresh.INSTANCE);
        return p8.a0_2.a;
    }
}
