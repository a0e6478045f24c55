/*
 * Unchecked exception with message, cause and default-message constructors; the engine callback
 * throws it through the int overload when a robot state has no mapping.
 */
package ai.call;

public final class SensitiveCleanupException extends RuntimeException {
    public SensitiveCleanupException(String message) {
        super(message);
    }

    public SensitiveCleanupException() {
        super("Sensitive local cleanup failed");
    }

    // Creates an exception without a message.
    public SensitiveCleanupException(int marker) {
    }

    public SensitiveCleanupException(Throwable cause) {
        super(cause);
    }

    public SensitiveCleanupException(String message, Throwable cause) {
        super(message, cause);
    }
}
