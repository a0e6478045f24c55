/*
 * Keeps the payload, index and resume value that TranscriptStore.clear carries across suspensions.
 * Resumption hands this object back to clear.
 */
package app.aicall.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClientStepContinuation extends ContinuationImpl {
    public w9.a_2 payload;
    public int index;
    public Object result;
    public int label;
    public final TranscriptStore source;

    public ClientStepContinuation(TranscriptStore transcriptStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.source = transcriptStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit, so label 2 becomes 0x80000002
        // before clear receives this object.
        this.label |= Integer.MIN_VALUE;
        return this.source.clear(this);
    }
}
