/*
 * Keeps the state of TrackingQueue.add across suspensions: a TrackingEvent in L$0, a w9.a_2, two
 * ints, the last result and a label. q stores the result, sets the top bit of label and re-enters
 * add with null as the event and itself as the continuation.
 */
package app.tracking;

public final class EnqueueContinuation extends v8.c_2 {

    public TrackingEvent L$0;
    public w9.a_2 lockHandle;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final TrackingQueue this$0;

    public EnqueueContinuation(TrackingQueue trackingQueue, v8.c_2 continuation) {
        super(continuation);
        this.this$0 = trackingQueue;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.add(null, this);
    }
}
