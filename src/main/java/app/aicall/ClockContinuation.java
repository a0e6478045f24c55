/*
 * Suspension frame for RemoteLookup.fetchLatest that keeps a name, a transcript snapshot and a
 * policy string, and re-enters fetchLatest with itself on resume.
 */
package app.aicall;

import aicall.model.AiCallTranscriptSnapshot;

import app.coroutine.ContinuationBase;

public final class ClockContinuation extends ContinuationBase {
    public String name;
    public AiCallTranscriptSnapshot snapshot;
    public String policy;
    public final RemoteLookup service;

    public int state;

    public Object value;

    public ClockContinuation(RemoteLookup remoteLookup, ContinuationBase step1Continuation) {
        super(step1Continuation);
        this.service = remoteLookup;
    }

    @Override // app.coroutine.ContinuationBase
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // The top bit of state is set while its lower bits are kept, and fetchLatest is called
        // again with null as its first argument.
        this.state |= 0x80000000;
        return this.service.fetchLatest(null, this);
    }
}
