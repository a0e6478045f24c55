/*
 * Suspension frame for SessionState.refreshSession; invokeSuspend stores the delivered value and
 * calls that static method again with the session state and this frame.
 */
package app.audiocall.coroutine;

import app.coroutine.ContinuationBase;

public final class ServiceContinuationC extends ContinuationBase {

    public int label;

    public Object value;

    public final SessionState service;

    public ServiceContinuationC(SessionState sessionState, ContinuationBase step1Continuation) {
        super(step1Continuation);
        this.service = sessionState;
    }

    @Override // app.coroutine.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the top bit of label, leaving its lower bits as they were.
        this.label |= 0x80000000;
        return SessionState.refreshSession(this.service, this);
    }
}
