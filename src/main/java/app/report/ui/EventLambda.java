/*
 * Sends one intent of the update page to its callback: kind 12 is the back button (DISMISS), 13
 * the install button (INSTALL) and 14 the retry button (RETRY).
 */
package app.report.ui;

import app.install.InstallIntent;

public final class EventLambda implements c9.a_2 {
    public final c9.c_2 onEvent;
    public final int kind;

    public EventLambda(c9.c_2 onEvent, int kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 12:
                this.onEvent.g(InstallIntent.DISMISS);
                break;
            case 13:
                this.onEvent.g(InstallIntent.INSTALL);
                break;
            default:
                this.onEvent.g(InstallIntent.RETRY);
                break;
        }
        return p8.a0_2.a;
    }
}
