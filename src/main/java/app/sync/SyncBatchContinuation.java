/*
 * Suspension frame for SyncService.syncBatchPage, keeping a listener, an StsSubject, a lock
 * handle, a timestamp, a tag and an attempt count between suspensions, then re-entering
 * syncBatchPage with itself.
 */
package app.sync;

import ai.call.AiCallEngineListener;

import app.coroutine.ContinuationBase;
import app.lock.LockHandle;
import app.service.SyncService;
import app.sts.StsSubject;

public final class SyncBatchContinuation extends ContinuationBase {

    public AiCallEngineListener config;
    public StsSubject batch;
    public LockHandle source;
    public long timestamp;
    public String tag;
    public int attempts;

    public Object value;

    public int label;

    public final SyncService host;

    public SyncBatchContinuation(SyncService syncService, ContinuationBase step1Continuation) {
        super(step1Continuation);
        this.host = syncService;
    }

    @Override // app.coroutine.ContinuationBase
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Only the top bit of label changes, and all three real arguments to syncBatchPage are
        // null on re-entry.
        this.label |= 0x80000000;
        return this.host.syncBatchPage(null, null, null, this);
    }
}
