/*
 * Re-enters TypedHolder.sendPlaybackFact. q saves its argument in obj, ORs Integer.MIN_VALUE into
 * label to set bit 31 (label 1 becomes 0x80000001), then passes itself with two nulls.
 */
package app.agent.events;

import ai.call.AiCallPlaybackEvent;

import holder.TypedHolder;

public final class StartCallContinuation extends v8.c_2 {
    public String L$0;
    public AiCallPlaybackEvent event;
    public Object obj;
    public int label;
    public final TypedHolder owner;

    public StartCallContinuation(TypedHolder typedHolder, v8.c_2 continuation) {
        super(continuation);
        this.owner = typedHolder;
    }

    @Override
    public final Object q(Object obj) {
        this.obj = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendPlaybackFact(null, null, this);
    }
}
