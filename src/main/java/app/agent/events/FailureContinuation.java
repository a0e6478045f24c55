/*
 * Returns into AudioCallViewModel.handleStartFailure with null and itself. Before that, q saves
 * the value in obj and ORs Integer.MIN_VALUE into label. L$0 holds an Exception.
 */
package app.agent.events;

public final class FailureContinuation extends v8.c_2 {
    public Exception L$0;
    public Object obj;
    public int label;
    public final AudioCallViewModel owner;

    public FailureContinuation(AudioCallViewModel audioCallViewModel, v8.c_2 continuation) {
        super(continuation);
        this.owner = audioCallViewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.obj = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleStartFailure(null, this);
    }
}
