/*
 * A no-argument callback of the MMSE screens that sends one fixed action to the screen's intent
 * callback, chosen by kind: 20 Retry (the load failed), 21 ConfirmPrompt and 22 DismissPrompt (the
 * completion prompt's buttons), 25 Finish (the review's Save draft) and 26 Submit (the review's
 * Submit).
 */
package app.elder.ui;

import app.velvevio.ConfirmPrompt;
import app.velvevio.DismissPrompt;
import app.velvevio.Finish;
import app.velvevio.Retry;
import app.velvevio.Submit;

public final class IntentActionLambda implements c9.a_2 {
    public final c9.c_2 onIntent;
    public final int kind;

    public IntentActionLambda(c9.c_2 onIntent, int kind) {
        this.onIntent = onIntent;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 20:
                this.onIntent.g(Retry.INSTANCE);
                break;
            case 21:
                this.onIntent.g(ConfirmPrompt.INSTANCE);
                break;
            case 22:
                this.onIntent.g(DismissPrompt.INSTANCE);
                break;
            case 25:
                this.onIntent.g(Finish.INSTANCE);
                break;
            default:
                this.onIntent.g(Submit.INSTANCE);
                break;
        }
        return p8.a0_2.a;
    }
}
