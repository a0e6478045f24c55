/*
 * Wraps a WebSocketFailure as the rejected outcome of the ConnectOutcome type; equals, hashCode
 * and toString all defer to that failure.
 */
package app.session;

public final class RejectedFailure implements ConnectOutcome {

    public final WebSocketFailure failure;

    public RejectedFailure(WebSocketFailure failure) {
        this.failure = failure;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RejectedFailure)) {
            return false;
        }

        RejectedFailure other = (RejectedFailure) obj;
        if (!d9.k_2.a(this.failure, other.failure)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // failure must be non-null, or this throws NullPointerException; equal failures give equal
        // hashes.
        return this.failure.hashCode();
    }

    @Override
    public final String toString() {
        return "Rejected(failure=" + this.failure + ")";
    }
}
