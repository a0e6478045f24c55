/*
 * Holds the suspended state of AuthSessionController.awaitRecordMatch. When resumed, invokeSuspend
 * stores the delivered value in result, sets the sign bit of resultState, and calls
 * awaitRecordMatch again with this same object.
 */
package app.continuation;

import app.locale.AuthSessionController;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for {@link AuthSessionController#awaitRecordMatch}. */
public final class ResultContinuation extends ContinuationImpl {
    public ResultContinuation(AuthSessionController authSessionController, ContinuationImpl completion) {
        super(completion);
        this.owner = authSessionController;
    }
    public Object result;
    public int resultState;
    public final AuthSessionController owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= 0x80000000;
        return owner.awaitRecordMatch(this);
    }
}
