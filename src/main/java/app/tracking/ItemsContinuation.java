/*
 * Holds the suspended state of TrackingQueue.loadEvents, keeping the partly built items list and
 * the resume value across suspensions.
 */
package app.tracking;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class ItemsContinuation extends ContinuationImpl {
    public ArrayList items;
    public Object result;
    public int label;
    public final TrackingQueue owner;

    public ItemsContinuation(TrackingQueue owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this object as resumed, so loadEvents continues with it instead of
        // starting again.
        label |= Integer.MIN_VALUE;
        return owner.loadEvents(this);
    }
}
