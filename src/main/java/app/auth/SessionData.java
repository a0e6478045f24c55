/*
 * An immutable stored session: a community id, access and refresh tokens with their expiry times,
 * a session expiry, an instance id, a generation counter and an optional pending refresh request
 * id. The bitmask constructor serves SessionDataSerializer and fills defaults for the four
 * optional fields. The other constructor serves callers and stores its arguments as given.
 * isValidAt judges the session by the refresh token and the two later expiries only. toString
 * redacts tokens and identifiers, while hashCode and equals cover all nine fields.
 */
package app.auth;

public final class SessionData {
    public static final SessionDataCompanion Companion = new SessionDataCompanion();
    public final String communityId;
    public final String accessToken;
    public final long accessTokenExpiresAt;
    public final String refreshToken;
    public final long refreshTokenExpiresAt;
    public final long sessionExpiresAt;
    public final String sessionInstanceId;
    public final long generation;
    public final String pendingRefreshRequestId;

    /**
     * seen must include the low five bits (31 = binary 11111), so the community id, both tokens
     * and both token expiries are required. A seen of exactly 0x1f builds a session with every
     * optional field set to its default.
     */
    public SessionData(int seen, String communityId, String accessToken, long accessTokenExpiresAt, String refreshToken, long refreshTokenExpiresAt, long sessionExpiresAt, String sessionInstanceId, long generation, String pendingRefreshRequestId) {
        if (31 != (seen & 0x1f)) {
            ba.o0_2.g(seen, 31, SessionDataSerializer.INSTANCE.d());
            throw null;
        }
        this.communityId = communityId;
        this.accessToken = accessToken;
        this.accessTokenExpiresAt = accessTokenExpiresAt;
        this.refreshToken = refreshToken;
        this.refreshTokenExpiresAt = refreshTokenExpiresAt;
        // Optional fields fall back to their defaults when absent.
        if ((seen & 0x20) == 0) {
            // A missing session expiry copies the refresh token's expiry. With
            // refreshTokenExpiresAt 5000 and bit 0x20 clear, sessionExpiresAt becomes 5000, which
            // is also the value the encoder leaves out.
            this.sessionExpiresAt = refreshTokenExpiresAt;
        } else {
            this.sessionExpiresAt = sessionExpiresAt;
        }
        if ((seen & 0x40) == 0) {
            this.sessionInstanceId = "";
        } else {
            this.sessionInstanceId = sessionInstanceId;
        }
        // A missing generation becomes 0.
        this.generation = (seen & 0x80) == 0 ? 0L : generation;
        if ((seen & 0x100) == 0) {
            this.pendingRefreshRequestId = null;
            // The early return is needed because a final field may be assigned only once on each
            // path.
            return;
        }
        this.pendingRefreshRequestId = pendingRefreshRequestId;
    }

    /**
     * pendingRefreshRequestId is the one string left out of the calls below. All values are stored
     * as given, and no order between the expiry times is enforced.
     */
    public SessionData(String communityId, String accessToken, long accessTokenExpiresAt, String refreshToken, long refreshTokenExpiresAt, long sessionExpiresAt, String sessionInstanceId, long generation, String pendingRefreshRequestId) {
        d9.k_2.f(communityId, "communityId");
        d9.k_2.f(accessToken, "accessToken");
        d9.k_2.f(refreshToken, "refreshToken");
        d9.k_2.f(sessionInstanceId, "sessionInstanceId");
        this.communityId = communityId;
        this.accessToken = accessToken;
        this.accessTokenExpiresAt = accessTokenExpiresAt;
        this.refreshToken = refreshToken;
        this.refreshTokenExpiresAt = refreshTokenExpiresAt;
        this.sessionExpiresAt = sessionExpiresAt;
        this.sessionInstanceId = sessionInstanceId;
        this.generation = generation;
        this.pendingRefreshRequestId = pendingRefreshRequestId;
    }

    /**
     * Copies every field and replaces only the pending refresh request id. Generation and instance
     * id stay the same, so a snapshot taken before this call matches the copy only if it carried
     * the same new id.
     */
    public static SessionData withPendingRefreshRequestId(SessionData sessionData, String pendingRefreshRequestId) {
        return new SessionData(sessionData.communityId, sessionData.accessToken, sessionData.accessTokenExpiresAt, sessionData.refreshToken, sessionData.refreshTokenExpiresAt, sessionData.sessionExpiresAt, sessionData.sessionInstanceId, sessionData.generation, pendingRefreshRequestId);
    }

    public final boolean isValidAt(long nowMillis) {
        // Both expiry limits are strict, and accessTokenExpiresAt plays no part, so an expired
        // access token alone does not invalidate the session. Example: with refresh expiry 6000
        // and session expiry 4000, now 4000 gives false because 4000 > 4000 fails. Now 3999 gives
        // true if the a1 call on the refresh token returns false.
        return !l9.i_2.a1(this.refreshToken) && this.refreshTokenExpiresAt > nowMillis && this.sessionExpiresAt > nowMillis;
    }

    public String toString() {
        return "SessionData(communityId=" + this.communityId + ", accessToken=<redacted>, accessTokenExpiresAt=" + this.accessTokenExpiresAt + ", refreshToken=<redacted>, refreshTokenExpiresAt=" + this.refreshTokenExpiresAt + ", sessionExpiresAt=" + this.sessionExpiresAt + ", sessionInstanceId=<redacted>, generation=" + this.generation + ", pendingRefreshRequestId=<redacted>)";
    }

    public int hashCode() {
        int result = this.communityId.hashCode();
        result = result * 31 + this.accessToken.hashCode();
        result = result * 31 + Long.hashCode(this.accessTokenExpiresAt);
        result = result * 31 + this.refreshToken.hashCode();
        result = result * 31 + Long.hashCode(this.refreshTokenExpiresAt);
        result = result * 31 + Long.hashCode(this.sessionExpiresAt);
        result = result * 31 + this.sessionInstanceId.hashCode();
        result = result * 31 + Long.hashCode(this.generation);
        // A null pending id contributes 0 to the hash.
        result = result * 31 + (this.pendingRefreshRequestId == null ? 0 : this.pendingRefreshRequestId.hashCode());
        return result;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SessionData)) {
            return false;
        }
        SessionData sessionData = (SessionData)object;
        if (!d9.k_2.a(this.communityId, sessionData.communityId)) {
            return false;
        }
        if (!d9.k_2.a(this.accessToken, sessionData.accessToken)) {
            return false;
        }
        if (this.accessTokenExpiresAt != sessionData.accessTokenExpiresAt) {
            return false;
        }
        if (!d9.k_2.a(this.refreshToken, sessionData.refreshToken)) {
            return false;
        }
        if (this.refreshTokenExpiresAt != sessionData.refreshTokenExpiresAt) {
            return false;
        }
        if (this.sessionExpiresAt != sessionData.sessionExpiresAt) {
            return false;
        }
        if (!d9.k_2.a(this.sessionInstanceId, sessionData.sessionInstanceId)) {
            return false;
        }
        if (this.generation != sessionData.generation) {
            return false;
        }
        return d9.k_2.a(this.pendingRefreshRequestId, sessionData.pendingRefreshRequestId);
    }
}
