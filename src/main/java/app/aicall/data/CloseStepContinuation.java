/*
 * Keeps the stepIndex string and the resume value for TranscriptStore.loadEntry across
 * suspensions. Resumption hands this object back to that method.
 */
package app.aicall.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CloseStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TranscriptStore source;
    public String stepIndex;

    public CloseStepContinuation(TranscriptStore transcriptStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.source = transcriptStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes, so label 2 becomes 0x80000002 before loadEntry receives
        // a null key and this object.
        this.label |= Integer.MIN_VALUE;
        return this.source.loadEntry(null, this);
    }
}
