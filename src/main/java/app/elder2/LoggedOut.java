/*
 * Single shared SessionState value for the signed-out case.
 */
package app.elder2;

public final class LoggedOut implements SessionState {
    public static final LoggedOut INSTANCE = new LoggedOut();

    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Equality depends only on type, so any LoggedOut equals INSTANCE.
        if (obj instanceof LoggedOut) {
            return true;
        } else {
            return false;
        }
    }

    @Override // java.lang.Object
    public int hashCode() {
        return -974328863;
    }

    public String toString() {
        return "LoggedOut";
    }
}
