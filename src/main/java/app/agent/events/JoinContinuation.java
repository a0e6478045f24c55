/*
 * Re-enters AudioCallViewModel.endCall with null and itself, after q saves its argument in obj and
 * sets bit 31 of label. L$0 holds a String.
 */
package app.agent.events;

public final class JoinContinuation extends v8.c_2 {
    public String L$0;
    public Object obj;
    public int label;
    public final AudioCallViewModel owner;


    public JoinContinuation(AudioCallViewModel audioCallViewModel, v8.c_2 continuation) {
        super(continuation);
        this.owner = audioCallViewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.obj = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.endCall(null, this);
    }
}
