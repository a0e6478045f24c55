/*
 * Identifies an assessment by assessment, subject and visit IDs, with field-wise equality and a
 * readable string. Only the assessment ID is validated, so empty subject and visit IDs are
 * accepted, as the default delivery key uses them.
 */
package app.assessment;

import java.util.Objects;

public final class AssessmentKeyModel {
   public final String assessmentId;
   public final String subjectId;
   public final String visitId;

   public AssessmentKeyModel(String assessmentId, String subjectId, String visitId) {
      this.assessmentId = assessmentId;
      this.subjectId = subjectId;
      this.visitId = visitId;
      // Throws when l9.i_2.a1 returns true for the assessment ID. subjectId and visitId are not
      // checked.
      if (l9.i_2.a1(assessmentId)) {
         throw new IllegalArgumentException("Failed requirement.".toString());
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AssessmentKeyModel)) {
         return false;
      } else {
         AssessmentKeyModel that = (AssessmentKeyModel)other;
         if (!Objects.equals(this.assessmentId, that.assessmentId)) {
            return false;
         } else if (!Objects.equals(this.subjectId, that.subjectId)) {
            return false;
         } else {
            return Objects.equals(this.visitId, that.visitId);
         }
      }
   }

   @Override
   public int hashCode() {
      // Computes ((assessmentId hash × 31) + subjectId hash) × 31 + visitId hash. All three IDs
      // are dereferenced, so each must be non-null here.
      int result = this.assessmentId.hashCode();
      return (result * 31 + this.subjectId.hashCode()) * 31 + this.visitId.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AssessmentKeyModel(assessmentId=");
      builder.append(this.assessmentId);
      builder.append(", subjectId=");
      builder.append(this.subjectId);
      builder.append(", visitId=");
      builder.append(this.visitId);
      builder.append(')');
      return builder.toString();
   }
}
