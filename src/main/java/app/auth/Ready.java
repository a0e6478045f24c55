/*
 * RestoreDecision case that carries a TokenLease and is compared, hashed and printed by that lease
 * alone.
 */
package app.auth;

public final class Ready implements RestoreDecision {
   public final TokenLease lease;

   public Ready(TokenLease lease) {
      this.lease = lease;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Ready) {
            Ready ready = (Ready)other;
            if (!d9.Intrinsics.areEqual(this.lease, ready.lease)) {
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
      // Calls hashCode on the lease directly, so hashing needs a non-null lease.
      return this.lease.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Ready(lease=");
      // The lease prints through TokenLease.toString, which shows only the generation.
      builder.append(this.lease);
      builder.append(')');
      return builder.toString();
   }
}
