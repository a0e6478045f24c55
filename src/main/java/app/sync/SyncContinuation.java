/*
 * Suspension frame for SyncService.syncPage, keeping a realtime session cursor, a lock handle, a
 * tag, two counters and a done flag across suspensions, and handing itself back to syncPage on
 * resume.
 */
package app.sync;

import app.coroutine.ContinuationBase;
import app.dispatch.QwenRealtimeSession;
import app.lock.LockHandle;
import app.service.SyncService;

public final class SyncContinuation extends ContinuationBase {
    public QwenRealtimeSession cursor;

    public boolean done;

    public LockHandle source;

    public String tag;

    public int attempts;

    public int count;

    public Object value;

    public int label;

    public final SyncService host;

    public SyncContinuation(SyncService syncService, ContinuationBase step1Continuation) {
        super(step1Continuation);
        this.host = syncService;
    }

    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the top bit of label and keeps its lower bits; syncPage is then called with null
        // and false, so this frame must already hold what the call needs.
        this.label |= 0x80000000;
        return this.host.syncPage(null, false, this);
    }
}
