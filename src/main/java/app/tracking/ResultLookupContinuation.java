/*
 * Stores the state of TrackingManager.trackEvent across suspensions: a TrackingEvent in result,
 * the a_2 value in cursor, pageIndex, and the resume value in result2.
 */
package app.tracking;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultLookupContinuation extends ContinuationImpl {
    public TrackingEvent result;
    public w9.a_2 cursor;
    public int pageIndex;
    public Object result2;
    public int label;
    public final TrackingManager owner;

    public ResultLookupContinuation(TrackingManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result2 = result;
        label |= Integer.MIN_VALUE;
        // Resumes through trackEvent with null as the event argument, so the call relies on the
        // state saved in this object.
        return owner.trackEvent(null, this);
    }
}
