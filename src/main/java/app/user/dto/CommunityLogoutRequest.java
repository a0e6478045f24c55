/*
 * Wraps a single refresh token string, with equality and hashing by that token and a toString that
 * never shows it.
 */
package app.user.dto;

public final class CommunityLogoutRequest {

    public static final CommunityLogoutRequestCompanion Companion = new CommunityLogoutRequestCompanion();
    public final String refreshToken;

    // Used by the serializer; bit 0 of seen marks that refreshToken was read.
    public CommunityLogoutRequest(int seen, String refreshToken) {
        // Only bit 0 counts: seen 0, from an input without refreshToken, fails the check and
        // reaches the error call.
        if (1 != (seen & 1)) {
            ba.o0_2.g(seen, 1, CommunityLogoutRequestSerializer.INSTANCE.d());
            throw null;
        }
        this.refreshToken = refreshToken;
    }

    /**
     * The caller constructor takes the token alone, first passing it and its name to d9.k_2.f.
     */
    public CommunityLogoutRequest(String refreshToken) {
        d9.k_2.f(refreshToken, "refreshToken");
        this.refreshToken = refreshToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityLogoutRequest)) {
            return false;
        }
        return d9.k_2.a(this.refreshToken, ((CommunityLogoutRequest) obj).refreshToken);
    }

    @Override
    public final int hashCode() {
        return this.refreshToken.hashCode();
    }

    @Override
    public final String toString() {
        return "CommunityLogoutRequest(refreshToken=<redacted>)";
    }

}
