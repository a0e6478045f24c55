/*
 * Holds the suspended state of AuthSessionController.clearValues. On resumption, q stores the incoming
 * result and sets the sign bit of label so clearValues can tell a resume from a first call. It then calls it
 * again with this same frame.
 */
package core.continuation;

import app.locale.AuthSessionController;

import v8.c_2;

public final class OwnerContinuation extends c_2 {
    public final AuthSessionController owner;
    public int label;
    public Object result;

    public OwnerContinuation(AuthSessionController authSessionController, c_2 completion) {
        super(completion);
        this.owner = authSessionController;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.clearValues(this);
    }
}
