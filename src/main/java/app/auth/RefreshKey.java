/*
 * Identifies one refresh request by instance id, generation and a token fingerprint string. equals
 * and hashCode cover all three fields in the same order, and toString redacts both strings.
 */
package app.auth;

/**
 * Identifies a refresh request: the session instance, the generation and a
 * token fingerprint.
 */
public final class RefreshKey {
    public final String sessionInstanceId;
    public final long generation;
    public final String tokenFingerprint;

    /**
     * Arguments come as generation, instance id, then fingerprint, which differs from the field
     * order.
     */
    public RefreshKey(long generation, String sessionInstanceId, String tokenFingerprint) {
        d9.k_2.f(sessionInstanceId, "sessionInstanceId");
        d9.k_2.f(tokenFingerprint, "tokenFingerprint");
        this.sessionInstanceId = sessionInstanceId;
        this.generation = generation;
        this.tokenFingerprint = tokenFingerprint;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RefreshKey)) {
            return false;
        }
        RefreshKey refreshKey = (RefreshKey)object;
        if (!d9.k_2.a(this.sessionInstanceId, refreshKey.sessionInstanceId)) {
            return false;
        }
        if (this.generation != refreshKey.generation) {
            return false;
        }
        return d9.k_2.a(this.tokenFingerprint, refreshKey.tokenFingerprint);
    }

    public final int hashCode() {
        int n = this.sessionInstanceId.hashCode();
        n = n * 31 + Long.hashCode(this.generation);
        // Uses the same field order as equals, so keys that are equal always hash alike.
        return n * 31 + this.tokenFingerprint.hashCode();
    }

    public final String toString() {
        return "RefreshKey(sessionInstanceId=<redacted>, generation=" + this.generation + ", tokenFingerprint=<redacted>)";
    }
}
