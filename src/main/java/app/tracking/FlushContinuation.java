/*
 * Keeps the state of TrackingQueue.flush across suspensions: a saved w9.a_2, an int, the last
 * result and a label. q stores the incoming result, sets the top bit of label and calls flush
 * again with itself.
 */
package app.tracking;

public final class FlushContinuation extends v8.c_2 {

    public w9.a_2 lockHandle;

    public int I$0;

    public Object result;
    public int label;

    public final TrackingQueue this$0;

    public FlushContinuation(TrackingQueue trackingQueue, v8.c_2 continuation) {
        super(continuation);
        this.this$0 = trackingQueue;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.flush(this);
    }
}
