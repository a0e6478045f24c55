/*
 * Wrapper around one AuthState; equality, hashing and toString all come from the wrapped state.
 */
package app.auth;

public final class Valid {
   public final AuthState state;

   public Valid(AuthState state) {
      // The state passes through d9.Intrinsics.f before it is stored.
      d9.Intrinsics.f(state, "state");
      this.state = state;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Valid) {
            Valid valid = (Valid)other;
            if (!d9.Intrinsics.areEqual(this.state, valid.state)) {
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
      return this.state.hashCode();
   }

   @Override
   public String toString() {
      // The text comes from AuthState.toString, so the session stays hidden and only the
      // revocation count appears.
      StringBuilder builder = new StringBuilder("Valid(state=");
      builder.append(this.state);
      builder.append(')');
      return builder.toString();
   }
}
