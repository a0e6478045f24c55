/*
 * Saves the state of TrackingQueue.removeEvents across suspensions: the ID set, the a_2 value in
 * lock, the index and total positions, and the resume value.
 */
package app.tracking;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Set;

public final class IdSetContinuation extends ContinuationImpl {
    public Set ids;
    public w9.a_2 lock;
    public int index;
    public int total;
    public Object result;
    public int label;
    public final TrackingQueue owner;

    public IdSetContinuation(TrackingQueue owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // The first argument is null on resume, so the call depends on the state saved in this
        // object.
        return owner.removeEvents(null, this);
    }
}
