/*
 * Records when a draft was saved, as a value compared only by that time. Its hash and string also
 * include a constant isRemote flag that is always true.
 */
package app.assessment;

public final class AssessmentDraftReceiptModel {
   public final long savedAtMillis;

   public AssessmentDraftReceiptModel(long savedAtMillis) {
      this.savedAtMillis = savedAtMillis;
      // Zero and negative times are rejected, so every instance holds a positive savedAtMillis.
      if (savedAtMillis <= 0L) {
         throw new IllegalArgumentException("Failed requirement.".toString());
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof AssessmentDraftReceiptModel) {
         AssessmentDraftReceiptModel that = (AssessmentDraftReceiptModel)other;
         if (this.savedAtMillis == that.savedAtMillis) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      // Computes 31 times Boolean.hashCode(true) plus the time's hash. This keeps the hash in step
      // with the constant flag shown by toString.
      return Boolean.hashCode(true) * 31 + Long.hashCode(this.savedAtMillis);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AssessmentDraftReceiptModel(isRemote=");
      builder.append(true);
      builder.append(", savedAtMillis=");
      builder.append(this.savedAtMillis);
      builder.append(')');
      return builder.toString();
   }
}
