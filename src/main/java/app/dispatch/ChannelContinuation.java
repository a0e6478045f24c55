/*
 * Resume object for TimeSyncSession.awaitRetry: invokeSuspend keeps the resumed value in result,
 * sets the sign bit of flags and calls awaitRetry again with this object.
 */
package app.dispatch;

import v8.ContinuationImpl;

public final class ChannelContinuation extends ContinuationImpl {
    public final TimeSyncSession owner;
    public Object result;
    public int flags;

    public ChannelContinuation(TimeSyncSession owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // v8.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.awaitRetry(this);
    }
}
