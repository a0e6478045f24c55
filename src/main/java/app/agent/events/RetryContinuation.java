/*
 * Re-enters AudioCallViewModel.disconnect with false, two nulls and itself, after q stores its
 * argument in obj and sets label's top bit. It also carries a boolean, a String, two CallError
 * values, a w9.a_2 and two ints.
 */
package app.agent.events;

import app.aicall2.CallError;

public final class RetryContinuation extends v8.c_2 {
    public boolean retry;
    public String L$0;
    public CallError L$1;
    public w9.a_2 L$2;
    public CallError L$3;
    public int I$0;
    public int I$1;
    public Object obj;
    public int label;
    public final AudioCallViewModel owner;

    public RetryContinuation(AudioCallViewModel audioCallViewModel, v8.c_2 continuation) {
        super(continuation);
        this.owner = audioCallViewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.obj = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.disconnect(false, null, null, this);
    }
}
