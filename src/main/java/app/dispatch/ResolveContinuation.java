/*
 * Resume object for SessionStopper.stopSession: the fields keep the session, stage and tracker
 * across a suspension, and invokeSuspend stores the resumed value in tracker, sets the sign bit of
 * label and calls stopSession with null arguments and this object.
 */
package app.dispatch;

import app.analytics.AnalyticsTracker2;
import app.session.WebSocketSession;
import v8.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public WebSocketSession session;
    public final SessionStopper owner;
    public AnalyticsTracker2 stage;
    public Object tracker;
    public int label;

    public ResolveContinuation(SessionStopper owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // v8.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.tracker = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.stopSession(null, null, null, this);
    }
}
