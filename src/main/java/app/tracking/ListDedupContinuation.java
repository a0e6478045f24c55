/*
 * Keeps the state of TrackingManager.collectBatch while it is suspended: the events list, the
 * current eventId, and a LinkedHashSet of IDs already seen, which keeps insertion order and drops
 * repeats.
 */
package app.tracking;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.LinkedHashSet;
import java.util.List;

public final class ListDedupContinuation extends ContinuationImpl {
    public List events;
    public String eventId;
    public LinkedHashSet seenIds;
    public Object result;
    public int label;
    public final TrackingManager owner;

    public ListDedupContinuation(TrackingManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call, so collectBatch continues from the saved label.
        label |= Integer.MIN_VALUE;
        return owner.collectBatch(this);
    }
}
