/*
 * Calls AudioCallViewModel.hangUp on its owner with itself, once q has stored the
 * incoming value in obj and set label's top bit.
 */
package app.agent.events;

public final class LeaveContinuation extends v8.c_2 {
    public Object obj;
    public int label;
    public final AudioCallViewModel owner;

    public LeaveContinuation(AudioCallViewModel audioCallViewModel, v8.c_2 continuation) {
        super(continuation);
        this.owner = audioCallViewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.obj = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.hangUp(this);
    }
}
