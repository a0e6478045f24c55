/*
 * Error for call preparation that timed out, exposed as INSTANCE. Every PreparationTimedOut equals
 * every other regardless of message or cause, and hashCode returns one constant to stay consistent
 * with that. toString yields just the type name.
 */
package ai.call.error;

public final class PreparationTimedOut extends CallException {
    public static final PreparationTimedOut INSTANCE = new PreparationTimedOut("AI call preparation timed out", null);

    public PreparationTimedOut(String message, Throwable cause) {
        super(message, cause);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparationTimedOut)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 359768600;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PreparationTimedOut";
    }
}
