/*
 * Pairs a RefreshKey with the deferred object of one refresh attempt. Equality and hashing use
 * both parts, so two flights with the same key but different deferred objects count as different.
 */
package app.auth;

/** A live refresh attempt: its key plus the deferred result. */
public final class RefreshFlight {
    public final RefreshKey key;
    public final kotlinx.coroutines.Deferred<TokenLease> deferred;

    public RefreshFlight(RefreshKey key, kotlinx.coroutines.Deferred<TokenLease> deferred) {
        this.key = key;
        this.deferred = deferred;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RefreshFlight)) {
            return false;
        }
        RefreshFlight refreshFlight = (RefreshFlight)object;
        if (!d9.k_2.a(this.key, refreshFlight.key)) {
            return false;
        }
        return d9.k_2.a(this.deferred, refreshFlight.deferred);
    }

    public final int hashCode() {
        int n = this.key.hashCode();
        return n * 31 + this.deferred.hashCode();
    }

    public final String toString() {
        // Unlike RefreshKey, this prints the deferred object's own text without redaction.
        return "RefreshFlight(key=" + this.key + ", deferred=" + this.deferred + ")";
    }
}
