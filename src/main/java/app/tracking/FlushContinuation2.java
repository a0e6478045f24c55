/*
 * Keeps the state of TrackingManager.flushQueue between suspensions: the a_2 value in cursor, the
 * current pageIndex and the latest resume value.
 */
package app.tracking;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlushContinuation2 extends ContinuationImpl {
    public w9.a_2 cursor;
    public int pageIndex;
    public Object result;
    public int label;
    public final TrackingManager owner;

    public FlushContinuation2(TrackingManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumed call, so flushQueue continues this state instead of
        // starting afresh.
        label |= Integer.MIN_VALUE;
        return owner.flushQueue(this);
    }
}
