/*
 * Goes back into AudioCallViewModel.waitForAudioReady. q stores its argument in obj, ORs
 * Integer.MIN_VALUE into label, and passes itself to that method.
 */
package app.agent.events;

public final class HandleContinuation extends v8.c_2 {
    public Object obj;
    public int label;
    public final AudioCallViewModel owner;

    public HandleContinuation(AudioCallViewModel audioCallViewModel, v8.c_2 continuation) {
        super(continuation);
        this.owner = audioCallViewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.obj = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.waitForAudioReady(this);
    }
}
