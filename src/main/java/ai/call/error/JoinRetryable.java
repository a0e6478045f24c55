/*
 * Retryable join failure that wraps the cause and may carry a suggested wait in milliseconds.
 */
package ai.call.error;

public final class JoinRetryable extends CallException {
    public final Long retryDelayMs;

    public JoinRetryable(RuntimeException cause, Long retryDelayMs) {
        super("AI call join preparation can be retried", cause);
        this.retryDelayMs = retryDelayMs;
        // A given delay must lie between 1 and 30000 inclusive
        if (retryDelayMs != null) {
            long delay = retryDelayMs.longValue();
            if (1 > delay || delay >= 30001) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
    }
}
