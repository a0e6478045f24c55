/*
 * A button's click that sends one fixed intent, chosen by tag, to the screen's intent callback:
 * tag 10 is the dashboard's retry after a failed load (RetryIntent), tag 13 the create form's
 * submit (Submit) and tag 14 its cancel (Cancel).
 */
package app.callbacks;

import app.elder2.Cancel;
import app.elder2.RetryIntent;
import app.elder2.Submit;
import app.util2.Unit;

public final class IntentLambda implements c9.a_2 {
    public final c9.c_2 $onIntent;
    public final int tag;

    public IntentLambda(c9.c_2 onIntent, int tag) {
        this.$onIntent = onIntent;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        switch (this.tag) {
            case 10:
                this.$onIntent.g(RetryIntent.INSTANCE);
                break;
            case 13:
                this.$onIntent.g(Submit.INSTANCE);
                break;
            default:
                this.$onIntent.g(Cancel.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
