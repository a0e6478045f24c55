/*
 * Click action that sends one dashboard intent through the screen's intent callback. Kind 11 is the
 * metric cards' click: OpenDashboardIntent, which opens the elder list.
 */
package app.flow;

import app.elder2.OpenDashboardIntent;

public final class IntentCallback implements c9.a_2 {
    public final c9.c_2 onIntent;
    public final int kind;

    public IntentCallback(c9.c_2 onIntent, int kind) {
        this.onIntent = onIntent;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onIntent.g(OpenDashboardIntent.INSTANCE);
        return p8.a0_2.a;
    }
}
