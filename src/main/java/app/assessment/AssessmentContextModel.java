/*
 * Pairs an assessment key with its metadata as an immutable value with field-wise equality,
 * hashing and a readable string.
 */
package app.assessment;

import java.util.Objects;

public final class AssessmentContextModel implements AssessmentContext {
   public final AssessmentKeyModel key;
   public final AssessmentMetadataModel metadata;

   public AssessmentContextModel(AssessmentKeyModel key, AssessmentMetadataModel metadata) {
      this.key = key;
      this.metadata = metadata;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AssessmentContextModel)) {
         return false;
      } else {
         AssessmentContextModel that = (AssessmentContextModel)other;
         if (!Objects.equals(this.key, that.key)) {
            return false;
         } else {
            return Objects.equals(this.metadata, that.metadata);
         }
      }
   }

   @Override
   public int hashCode() {
      // Computes key hash times 31 plus metadata hash. Both fields must be non-null here, whereas
      // equals accepts nulls through Objects.equals.
      int result = this.key.hashCode();
      return result * 31 + this.metadata.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AssessmentContextModel(key=");
      builder.append(this.key);
      builder.append(", metadata=");
      builder.append(this.metadata);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public String getAssessmentId() {
      return this.key.assessmentId;
   }
}
