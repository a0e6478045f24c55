/*
 * Value holder grouping three d0.r1_2 values named isRequired, markCompleted and markFailed, with
 * equality, hashing and toString built from all three fields.
 */
package app.auth;

public final class RequiredCleanupActions {
   public final d0.r1_2 isRequired;
   public final d0.r1_2 markCompleted;
   public final d0.r1_2 markFailed;

   public RequiredCleanupActions(d0.r1_2 isRequired, d0.r1_2 markCompleted, d0.r1_2 markFailed) {
      this.isRequired = isRequired;
      this.markCompleted = markCompleted;
      this.markFailed = markFailed;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RequiredCleanupActions) {
            RequiredCleanupActions actions = (RequiredCleanupActions)other;
            // All three fields must be equal; equals is called on this object's own fields, so
            // none of them may be null.
            if (this.isRequired.equals(actions.isRequired) && this.markCompleted.equals(actions.markCompleted) && this.markFailed.equals(actions.markFailed)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Combines the three hashes in field order with multiplier 31; for hashes 1, 2 and 3 the
      // result is (1*31+2)*31+3 = 1026.
      return (this.isRequired.hashCode() * 31 + this.markCompleted.hashCode()) * 31 + this.markFailed.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RequiredCleanupActions(isRequired=");
      builder.append(this.isRequired);
      builder.append(", markCompleted=");
      builder.append(this.markCompleted);
      builder.append(", markFailed=");
      builder.append(this.markFailed);
      builder.append(')');
      return builder.toString();
   }
}
