/*
 * Holds a refresh token and a request id queued for revocation, together with an expiry time. The
 * bitmask constructor serves the deserializer and checks which fields were seen; the other
 * constructor serves callers. toString redacts both strings, so that log output keeps only the
 * expiry.
 */
package app.auth;

public final class PendingRevocation {
    public static final PendingRevocationCompanion Companion = new PendingRevocationCompanion();
    public final String refreshToken;
    public final String requestId;
    public final long expiresAt;

    /**
     * Deserializer entry point: seen carries one bit per element read. All three low bits (7 =
     * binary 111) must be set, so every field is required, and a mask such as 5 goes to the
     * failure call.
     */
    public PendingRevocation(int seen, long expiresAt, String refreshToken, String requestId) {
        if (7 != (seen & 7)) {
            ba.o0_2.g(seen, 7, PendingRevocationSerializer.instance.getDescriptor());
            // If the call above returns, throw null raises a NullPointerException, so no partly
            // filled object escapes.
            throw null;
        }
        this.refreshToken = refreshToken;
        this.requestId = requestId;
        this.expiresAt = expiresAt;
    }

    public PendingRevocation(long expiresAt, String refreshToken, String requestId) {
        d9.k_2.f(refreshToken, "refreshToken");
        d9.k_2.f(requestId, "requestId");
        this.refreshToken = refreshToken;
        this.requestId = requestId;
        this.expiresAt = expiresAt;
    }

    public String toString() {
        return "PendingRevocation(refreshToken=<redacted>, requestId=<redacted>, expiresAt=" + this.expiresAt + ")";
    }

    public int hashCode() {
        int result = this.refreshToken.hashCode();
        result = result * 31 + this.requestId.hashCode();
        // Combines the fields in the same order equals checks them: refresh token, request id,
        // then expiry.
        result = result * 31 + Long.hashCode(this.expiresAt);
        return result;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PendingRevocation)) {
            return false;
        }
        PendingRevocation pendingRevocation = (PendingRevocation)object;
        if (!d9.k_2.a(this.refreshToken, pendingRevocation.refreshToken)) {
            return false;
        }
        if (!d9.k_2.a(this.requestId, pendingRevocation.requestId)) {
            return false;
        }
        return this.expiresAt == pendingRevocation.expiresAt;
    }
}
