/*
 * Holds one suspended lookupWithTimeout call; invokeSuspend records the delivered value and re-enters
 * that method with this frame.
 */
package app.aicall;

import app.coroutine.ContinuationBase;

public final class StartCallContinuation extends ContinuationBase {

    public final RemoteLookup service;

    public Object value;

    public int label;

    public StartCallContinuation(RemoteLookup remoteLookup, ContinuationBase step1Continuation) {
        super(step1Continuation);
        this.service = remoteLookup;
    }

    @Override // app.coroutine.ContinuationBase
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Only the top bit is set, so the lower bits of label are kept, and the re-entry passes
        // null as its first argument, so this frame carries the call's progress.
        this.label |= 0x80000000;
        return this.service.lookupWithTimeout(null, this);
    }
}
