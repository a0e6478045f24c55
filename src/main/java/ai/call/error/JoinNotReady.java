/*
 * Error for join configuration that is not ready yet, held as INSTANCE. Equality depends only on
 * the type and the hash code never varies. toString prints the type name instead of the message
 * text.
 */
package ai.call.error;

public final class JoinNotReady extends CallException {
    public static final JoinNotReady INSTANCE = new JoinNotReady("AI call join configuration is not ready", null);

    public JoinNotReady(String message, Throwable cause) {
        super(message, cause);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinNotReady)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -1954528432;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "JoinNotReady";
    }
}
