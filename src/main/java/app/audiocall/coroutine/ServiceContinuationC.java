/*
 * Suspension frame for SessionRefresher.refresh; invokeSuspend stores the delivered value and
 * calls it again on the refresher with this frame.
 */
package app.audiocall.coroutine;

import app.coroutine.ContinuationBase;

public final class ServiceContinuationC extends ContinuationBase {

    public int label;

    public Object value;

    public final SessionRefresher service;

    public ServiceContinuationC(SessionRefresher sessionState, ContinuationBase step1Continuation) {
        super(step1Continuation);
        this.service = sessionState;
    }

    @Override // app.coroutine.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the top bit of label, leaving its lower bits as they were.
        this.label |= 0x80000000;
        return this.service.refresh(this);
    }
}
