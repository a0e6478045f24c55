/*
 * Keeps a pending Exception and the resume value for TranscriptStore.decodeEntry across
 * suspensions. Resumption re-enters decodeEntry with this object.
 */
package app.aicall.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FailureStepContinuation extends ContinuationImpl {
    public Exception error;
    public Object result;
    public int label;
    public final TranscriptStore source;

    public FailureStepContinuation(TranscriptStore transcriptStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.source = transcriptStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit changes, so label 1 becomes 0x80000001 before decodeEntry is called
        // with null for both leading arguments.
        this.label |= Integer.MIN_VALUE;
        return this.source.decodeEntry(null, null, this);
    }
}
