/*
 * Value carrying a single reason code, compared, hashed and printed by that code alone.
 */
package app.auth;

public final class Reset {
   public final String reasonCode;

   public Reset(String reasonCode) {
      this.reasonCode = reasonCode;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Reset) {
            Reset reset = (Reset)other;
            if (!d9.Intrinsics.areEqual(this.reasonCode, reset.reasonCode)) {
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
      // Calls hashCode on reasonCode directly, so hashing needs a non-null code even though the
      // constructor does not check it.
      return this.reasonCode.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Reset(reasonCode=");
      builder.append(this.reasonCode);
      builder.append(')');
      return builder.toString();
   }
}
