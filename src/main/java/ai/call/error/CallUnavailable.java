/*
 * Unavailable-call error with a fixed message, wrapping the triggering exception as cause.
 */
package ai.call.error;

public final class CallUnavailable extends CallException {
    public CallUnavailable(Exception cause) {
        super("AI call is unavailable", cause);
    }
}
