/*
 * Authentication error for calls, exposed as INSTANCE. Instances are equal whenever both are
 * Unauthorized, ignoring message and cause, and hashCode is constant accordingly. toString returns
 * only the type name.
 */
package ai.call.error;

public final class Unauthorized extends CallException {
    public static final Unauthorized INSTANCE = new Unauthorized("AI call authentication failed", null);

    public Unauthorized(String message, Throwable cause) {
        super(message, cause);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Unauthorized)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -1456530838;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Unauthorized";
    }
}
