/*
 * Immutable token bundle for one community id, holding an access token, a refresh token and three
 * expiry values stored as longs. The three string fields pass through d9.Intrinsics.f on
 * construction, while the longs are stored unchecked. Equality compares all six fields, hashing
 * folds them together with multiplier 31, and toString prints the community id and every expiry
 * but never either token.
 */
package app.auth;

public final class CommunitySessionTokens {
   public final String communityId;
   public final String accessToken;
   public final long accessTokenExpiresAt;
   public final String refreshToken;
   public final long refreshTokenExpiresAt;
   public final long sessionExpiresAt;

   public CommunitySessionTokens(String communityId, String accessToken, long accessTokenExpiresAt, String refreshToken, long refreshTokenExpiresAt, long sessionExpiresAt) {
      d9.Intrinsics.f(communityId, "communityId");
      d9.Intrinsics.f(accessToken, "accessToken");
      d9.Intrinsics.f(refreshToken, "refreshToken");
      this.communityId = communityId;
      this.accessToken = accessToken;
      this.accessTokenExpiresAt = accessTokenExpiresAt;
      this.refreshToken = refreshToken;
      this.refreshTokenExpiresAt = refreshTokenExpiresAt;
      this.sessionExpiresAt = sessionExpiresAt;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CommunitySessionTokens) {
            CommunitySessionTokens tokens = (CommunitySessionTokens)other;
            if (!d9.Intrinsics.areEqual(this.communityId, tokens.communityId)) {
               return false;
            }

            if (!d9.Intrinsics.areEqual(this.accessToken, tokens.accessToken)) {
               return false;
            }

            // Expiry values are compared exactly, so two bundles with the same tokens but expiries
            // differing by a single unit are unequal.
            if (this.accessTokenExpiresAt != tokens.accessTokenExpiresAt) {
               return false;
            }

            if (!d9.Intrinsics.areEqual(this.refreshToken, tokens.refreshToken)) {
               return false;
            }

            if (this.refreshTokenExpiresAt != tokens.refreshTokenExpiresAt) {
               return false;
            }

            if (this.sessionExpiresAt != tokens.sessionExpiresAt) {
               return false;
            }

            return true;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Folds all six fields in declaration order with multiplier 31, adding sessionExpiresAt
      // last, so every field compared in equals also feeds the hash.
      return Long.hashCode(this.sessionExpiresAt) + b.k_2.e(this.refreshTokenExpiresAt, b.k_2.c(b.k_2.e(this.accessTokenExpiresAt, b.k_2.c(this.communityId.hashCode() * 31, 31, this.accessToken), 31), 31, this.refreshToken), 31);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("CommunitySessionTokens(communityId=");
      builder.append(this.communityId);
      // The access token is never appended; the literal <redacted> stands in its place, and the
      // refresh token is handled the same way on the next line.
      builder.append(", accessToken=<redacted>, accessTokenExpiresAt=");
      builder.append(this.accessTokenExpiresAt);
      b.k_2.A(builder, ", refreshToken=<redacted>, refreshTokenExpiresAt=", this.refreshTokenExpiresAt, ", sessionExpiresAt=");
      return b.k_2.i(this.sessionExpiresAt, ")", builder);
   }
}
