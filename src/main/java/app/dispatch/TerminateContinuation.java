/*
 * Resume object for RecordingSession.awaitAnchor that can keep a RecordingSession in result;
 * invokeSuspend stores the resumed value in sink, sets the sign bit of buffer and re-enters
 * awaitAnchor with this object.
 */
package app.dispatch;

import v8.ContinuationImpl;

public final class TerminateContinuation extends ContinuationImpl {
    public final RecordingSession owner;
    public RecordingSession result;
    public Object sink;
    public int buffer;

    public TerminateContinuation(RecordingSession owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // v8.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.sink = obj;
        this.buffer |= Integer.MIN_VALUE;
        return this.owner.awaitAnchor(this);
    }
}
