/*
 * Carries the state that TranscriptStore.deleteEntry keeps across suspensions: the
 * payload, request id, session id, action type and index. Resumption re-enters that method with
 * this object.
 */
package app.aicall.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SnapshotStepContinuation extends ContinuationImpl {
    public String payload;
    public w9.a_2 requestId;
    public Object result;
    public int actionType;
    public int index;
    public int label;
    public String sessionId;
    public final TranscriptStore source;

    public SnapshotStepContinuation(TranscriptStore transcriptStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.source = transcriptStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit leaves the other bits as they were, so label 1 becomes 0x80000001
        // before deleteEntry is re-entered with null for both leading arguments.
        this.label |= Integer.MIN_VALUE;
        return this.source.deleteEntry(null, null, this);
    }
}
