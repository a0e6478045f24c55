/*
 * A session status that carries a TokenLease. Equality, hashing and text form all come from that
 * lease alone, so two ReadyState values with equal leases are interchangeable.
 */
package app.auth;

public final class ReadyState implements SessionStatus {
    public final TokenLease lease;

    public ReadyState(TokenLease lease) {
        this.lease = lease;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyState)) {
            return false;
        }
        ReadyState readyState = (ReadyState) other;
        if (!d9.k_2.a(this.lease, readyState.lease)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, which also looks only at the lease.
        return this.lease.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(lease=" + this.lease + ")";
    }
}
