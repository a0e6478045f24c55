/*
 * Feeds a value back into AuthSessionController.runLoggedCall. q saves it in obj, sets label's
 * sign bit, and calls runLoggedCall with two nulls and itself. L$0 holds a String.
 */
package app.agent.events;

import app.locale.AuthSessionController;

public final class SendContinuation extends v8.c_2 {
    public String L$0;
    public Object obj;
    public int label;
    public final AuthSessionController handle;

    public SendContinuation(AuthSessionController authSessionController, v8.c_2 continuation) {
        super(continuation);
        this.handle = authSessionController;
    }

    @Override
    public final Object q(Object obj) {
        this.obj = obj;
        this.label |= Integer.MIN_VALUE;
        return handle.runLoggedCall(null, null, this);
    }
}
