/*
 * Runnable that carries a target and an int value and chooses its action by kind; the engine
 * callback posts kind 0 with the manager as target.
 */
package ai.call;

import java.util.function.IntConsumer;

// Kind 0 completes the manager's current stream; other kinds pass the value to an IntConsumer.
public final class PendingIndexRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    public PendingIndexRunnable(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Clears timeoutRunnable first, then reports COMPLETED only if the scheduled
                // sentence is still current. For example, a run scheduled for sentence 7 does
                // nothing if sentence 8 has become current.
                AiCallManager aiCallManager = (AiCallManager) this.target;
                aiCallManager.timeoutRunnable = null;
                Integer num = aiCallManager.currentStreamId;
                if (num != null && num.intValue() == this.value) {
                    aiCallManager.reportStreamEnded(StreamState.COMPLETED);
                    return;
                }
                return;
            // For any non-zero kind the target must be an IntConsumer, otherwise the cast throws
            // ClassCastException.
            default:
                ((IntConsumer) this.target).accept(this.value);
                return;
        }
    }
}
