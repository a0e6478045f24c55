package app.aicall.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Carries the PendingAiCallCreateIntent, the snapshot value, the index and the resume value that
 * TranscriptStore.saveEntry keeps across suspensions. Resumption re-enters saveEntry.
 */
public final class SaveStepContinuation extends ContinuationImpl {
    public PendingAiCallCreateIntent actionType;
    public Object result;
    public int label;
    public w9.a_2 snapshot;
    public int index;
    public final TranscriptStore source;

    public SaveStepContinuation(TranscriptStore transcriptStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.source = transcriptStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing the sign bit keeps the low bits, so label 1 becomes 0x80000001 before saveEntry
        // is called with a null first argument and this object.
        this.label |= Integer.MIN_VALUE;
        return this.source.saveEntry(null, this);
    }
}
