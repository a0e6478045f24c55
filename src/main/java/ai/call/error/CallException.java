/*
 * Unchecked base type for every call error here, passing message and cause unchanged.
 */
package ai.call.error;

public abstract class CallException extends RuntimeException {
    public CallException(String message, Throwable cause) {
        super(message, cause);
    }
}
