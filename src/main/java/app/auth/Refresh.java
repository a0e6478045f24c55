/*
 * RestoreDecision case that carries a SessionSnapshot and takes its equality, hashing and text
 * from that snapshot.
 */
package app.auth;

public final class Refresh implements RestoreDecision {
   public final SessionSnapshot snapshot;

   public Refresh(SessionSnapshot snapshot) {
      this.snapshot = snapshot;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Refresh) {
            Refresh refresh = (Refresh)other;
            if (!d9.Intrinsics.areEqual(this.snapshot, refresh.snapshot)) {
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
      // Calls hashCode on the snapshot directly, so hashing needs a non-null snapshot.
      return this.snapshot.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Refresh(snapshot=");
      // The snapshot is appended through its own toString.
      builder.append(this.snapshot);
      builder.append(')');
      return builder.toString();
   }
}
