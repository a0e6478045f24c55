/*
 * Calls AudioCallViewModel.hasPendingEnd on its owner with itself, after q keeps the
 * incoming value in obj and sets bit 31 of label.
 */
package app.agent.events;

public final class StartContinuation extends v8.c_2 {
    public Object obj;
    public int label;
    public final AudioCallViewModel owner;

    public StartContinuation(AudioCallViewModel audioCallViewModel, v8.c_2 continuation) {
        super(continuation);
        this.owner = audioCallViewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.obj = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.hasPendingEnd(this);
    }
}
