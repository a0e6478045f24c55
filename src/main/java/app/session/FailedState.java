/*
 * Marks a WebSocketState that ended in failure and carries the WebSocketFailure; equality and
 * hashing defer to it.
 */
package app.session;

public final class FailedState implements WebSocketState {

    public final WebSocketFailure failure;

    public FailedState(WebSocketFailure failure) {
        this.failure = failure;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedState)) {
            return false;
        }

        FailedState other = (FailedState) obj;
        if (!d9.k_2.a(this.failure, other.failure)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // failure must be non-null, or hashing throws NullPointerException; RejectedFailure hashes
        // the same failure to the same value.
        return this.failure.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(failure=" + this.failure + ")";
    }
}
