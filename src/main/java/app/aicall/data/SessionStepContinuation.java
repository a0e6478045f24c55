/*
 * Holds the content string, the lock value, the index and the resume value that
 * TranscriptStore.loadEntry keeps between suspensions. Resumption re-enters loadEntry with this
 * object.
 */
package app.aicall.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionStepContinuation extends ContinuationImpl {
    public String content;
    public Object result;
    public w9.a_2 lock;
    public int index;
    public int label;
    public final TranscriptStore source;

    public SessionStepContinuation(TranscriptStore transcriptStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.source = transcriptStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing sets only the top bit, so label 1 becomes 0x80000001 before loadEntry is called
        // with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.source.loadEntry(null, this);
    }
}
