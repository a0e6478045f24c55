/*
 * Holds the result and label across repeated entries into AuthSessionController.awaitRecordMatch,
 * which q re-enters with this object after storing the incoming value.
 */
package app.coroutines;

import app.locale.AuthSessionController;

import v8.c_2;

public final class ResultContinuation extends c_2 {
    public Object result;
    public int label;
    public final AuthSessionController owner;

    public ResultContinuation(AuthSessionController authSessionController, c_2 completion) {
        super(completion);
        this.owner = authSessionController;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sign bit marks that the call resumes from a suspension point.
        this.label |= Integer.MIN_VALUE;
        // For example, a label of 1 becomes -2147483647 before the owner receives this object.
        return this.owner.awaitRecordMatch(this);
    }
}
