/*
 * Unchecked, being an IllegalStateException; the constructor fixes the message and keeps the given
 * exception as the cause.
 */
package app.aicall.data;

/** Thrown when the ownership of an AI call lifecycle cannot be persisted. */
public final class AiCallOwnershipException extends IllegalStateException {

    public AiCallOwnershipException(Exception exception) {
        super("Unable to persist AI call lifecycle ownership", exception);
    }
}
