/*
 * Pairs a before and an after AuthState, with equality, hashing and toString covering both fields.
 */
package app.auth;

public final class CleanupTransition {
   public final AuthState before;
   public final AuthState after;

   public CleanupTransition(AuthState before, AuthState after) {
      // Only before passes through d9.Intrinsics.f; after is stored exactly as given.
      d9.Intrinsics.f(before, "before");
      this.before = before;
      this.after = after;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CleanupTransition) {
            CleanupTransition transition = (CleanupTransition)other;
            if (!d9.Intrinsics.areEqual(this.before, transition.before)) {
               return false;
            }

            if (!d9.Intrinsics.areEqual(this.after, transition.after)) {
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
      // Calls hashCode on after directly, so hashing needs a non-null after even though the
      // constructor does not check it.
      return this.before.hashCode() * 31 + this.after.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("CleanupTransition(before=");
      // Both states print through AuthState.toString, so neither session appears in the text.
      builder.append(this.before);
      builder.append(", after=");
      builder.append(this.after);
      builder.append(')');
      return builder.toString();
   }
}
