/*
 * The continuation frame of FlowActionLambda's forwarding collector (variant 2): d the result, e
 * the label; resuming re-enters the collector's m with this frame.
 */
package app.elder.ui;

import app.flowstate.FlowActionLambda;
import kotlin.coroutines.Continuation;

public final class h2_2 extends v8.c_2 {
    public final FlowActionLambda owner;
    public Object d;
    public int e;

    public h2_2(FlowActionLambda owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object q(Object result) {
        this.d = result;
        this.e |= Integer.MIN_VALUE;
        return owner.m(null, this);
    }
}
