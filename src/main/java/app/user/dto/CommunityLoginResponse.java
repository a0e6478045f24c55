/*
 * Holds the six values of a community login result as final public fields, with value-based equals
 * and hashCode and a toString that hides both tokens. Instances come from the serializer, and the
 * only constructor checks its field mask before any field is set.
 */
package app.user.dto;

import common.FloatHelper;

public final class CommunityLoginResponse {

    public static final CommunityLoginResponseCompanion Companion = new CommunityLoginResponseCompanion();
    public final String communityId;
    public final String accessToken;
    public final long accessTokenExpiresAt;
    public final String refreshToken;
    public final long refreshTokenExpiresAt;
    public final long sessionExpiresAt;

    // Used by the serializer; each bit of seen marks a field that was read.
    public CommunityLoginResponse(int seen, String communityId, String accessToken, long accessTokenExpiresAt, String refreshToken, long refreshTokenExpiresAt, long sessionExpiresAt) {
        // All six low bits must be set: a read that skipped sessionExpiresAt gives seen 31, and 31
        // & 63 = 31 is not 63, so the error call runs and, with throw null after it, the
        // constructor never returns normally. Bits above the sixth are ignored by the mask.
        if (63 != (seen & 63)) {
            ba.o0_2.g(seen, 63, CommunityLoginResponseSerializer.INSTANCE.d());
            throw null;
        }
        this.communityId = communityId;
        this.accessToken = accessToken;
        this.accessTokenExpiresAt = accessTokenExpiresAt;
        this.refreshToken = refreshToken;
        this.refreshTokenExpiresAt = refreshTokenExpiresAt;
        this.sessionExpiresAt = sessionExpiresAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityLoginResponse)) {
            return false;
        }
        CommunityLoginResponse communityLoginResponse = (CommunityLoginResponse) obj;
        // Fields are compared in declaration order and the first mismatch returns false; the three
        // long fields are compared with !=.
        if (!d9.k_2.a(this.communityId, communityLoginResponse.communityId)) {
            return false;
        }
        if (!d9.k_2.a(this.accessToken, communityLoginResponse.accessToken)) {
            return false;
        }
        if (this.accessTokenExpiresAt != communityLoginResponse.accessTokenExpiresAt) {
            return false;
        }
        if (!d9.k_2.a(this.refreshToken, communityLoginResponse.refreshToken)) {
            return false;
        }
        if (this.refreshTokenExpiresAt != communityLoginResponse.refreshTokenExpiresAt) {
            return false;
        }
        return this.sessionExpiresAt == communityLoginResponse.sessionExpiresAt;
    }

    @Override
    public final int hashCode() {
        // communityId's hash seeds the value; the helpers then receive the running result and 31
        // for each following field in declaration order, and sessionExpiresAt's Long.hashCode is
        // added last.
        int hashCode = this.communityId.hashCode();
        int result = FloatHelper.hashCombineString(hashCode * 31, 31, this.accessToken);
        int result2 = FloatHelper.hashCombineString(FloatHelper.hashCombineLong(this.accessTokenExpiresAt, result, 31), 31, this.refreshToken);
        int result3 = FloatHelper.hashCombineLong(this.refreshTokenExpiresAt, result2, 31);
        return Long.hashCode(this.sessionExpiresAt) + result3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CommunityLoginResponse(communityId=");
        sb.append(this.communityId);
        // Both token values are replaced by the literal <redacted> and never passed to the
        // helpers, so the string shows only communityId and the three times.
        sb.append(", accessToken=<redacted>, accessTokenExpiresAt=");
        sb.append(this.accessTokenExpiresAt);
        FloatHelper.appendLongField(sb, ", refreshToken=<redacted>, refreshTokenExpiresAt=", this.refreshTokenExpiresAt, ", sessionExpiresAt=");
        return FloatHelper.finishLongField(this.sessionExpiresAt, ")", sb);
    }

}
