/*
 * Immutable value pairing an access token and a session instance id with a generation number;
 * equality covers all three fields, while toString prints only the generation.
 */
package app.auth;

public final class TokenLease implements AccessToken {
   public final String accessToken;
   public final String sessionInstanceId;
   public final long generation;

   public TokenLease(long generation, String accessToken, String sessionInstanceId) {
      d9.Intrinsics.f(accessToken, "accessToken");
      d9.Intrinsics.f(sessionInstanceId, "sessionInstanceId");
      this.accessToken = accessToken;
      this.sessionInstanceId = sessionInstanceId;
      this.generation = generation;
   }

   @Override
   public String getAccessToken() {
      return this.accessToken;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TokenLease) {
            TokenLease lease = (TokenLease)other;
            if (!d9.Intrinsics.areEqual(this.accessToken, lease.accessToken)) {
               return false;
            }

            if (!d9.Intrinsics.areEqual(this.sessionInstanceId, lease.sessionInstanceId)) {
               return false;
            }

            if (this.generation != lease.generation) {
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
      // The generation is part of the hash and of equals, so two leases with the same strings but
      // different generations are unequal.
      return Long.hashCode(this.generation) + b.k_2.c(this.accessToken.hashCode() * 31, 31, this.sessionInstanceId);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Both strings are replaced by the literal <redacted>, so printing a lease never shows the
      // token or the instance id.
      builder.append("TokenLease(accessToken=<redacted>, sessionInstanceId=<redacted>, generation=");
      builder.append(this.generation);
      builder.append(')');
      return builder.toString();
   }
}
