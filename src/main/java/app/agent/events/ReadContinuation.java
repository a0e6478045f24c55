/*
 * Re-enters AuthSessionController.restoreSession with itself, after q stores the incoming value in
 * obj and ORs Integer.MIN_VALUE into label to set its top bit.
 */
package app.agent.events;

import app.locale.AuthSessionController;

public final class ReadContinuation extends v8.c_2 {
    public Object obj;
    public int label;
    public final AuthSessionController handle;

    public ReadContinuation(AuthSessionController handle, v8.c_2 completion) {
        super(completion);
        this.handle = handle;
    }

    @Override
    public final Object q(final Object obj) {
        this.obj = obj;
        this.label |= Integer.MIN_VALUE;
        return handle.restoreSession(this);
    }
}
