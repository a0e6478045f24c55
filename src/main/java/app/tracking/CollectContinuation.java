/*
 * Keeps the state of TrackingQueue.takeBatch across suspensions: two ints, a w9.a_2, the last
 * result and a label. q stores the result, sets the top bit of label and re-enters takeBatch with
 * 0 as the first argument and itself as the continuation.
 */
package app.tracking;

public final class CollectContinuation extends v8.c_2 {

    public int I$0;
    public int I$1;

    public w9.a_2 lockHandle;

    public Object result;
    public int label;

    public final TrackingQueue this$0;

    public CollectContinuation(TrackingQueue trackingQueue, v8.c_2 continuation) {
        super(continuation);
        this.this$0 = trackingQueue;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.takeBatch(0, this);
    }
}
