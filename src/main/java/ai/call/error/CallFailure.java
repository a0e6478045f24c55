/*
 * General call error carrying its own message and an optional cause.
 */
package ai.call.error;

public final class CallFailure extends CallException {
    public CallFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
