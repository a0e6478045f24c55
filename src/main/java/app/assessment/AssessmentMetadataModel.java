/*
 * Validates and holds the participant code, assessor code and assessment date of one assessment,
 * compared and hashed by all three fields. The constructor throws as soon as a value breaks its
 * rule, so every instance already satisfies them.
 */
package app.assessment;

import java.time.LocalDate;
import java.util.Objects;

public final class AssessmentMetadataModel {
   public final String participantCode;
   public final String assessorCode;
   public final String assessmentDate;

   public AssessmentMetadataModel(String participantCode, String assessorCode, String assessmentDate) {
      this.participantCode = participantCode;
      this.assessorCode = assessorCode;
      this.assessmentDate = assessmentDate;
      // Each code is rejected when l9.i_2.a1 returns true for it or when it is longer than 50
      // characters. Exactly 50 characters is allowed.
      if (l9.i_2.a1(participantCode) || participantCode.length() > 50) {
         throw new IllegalArgumentException("Failed requirement.".toString());
      }

      // The same rule as for the participant code, applied to the assessor code.
      if (l9.i_2.a1(assessorCode) || assessorCode.length() > 50) {
         throw new IllegalArgumentException("Failed requirement.".toString());
      }

      // The date must be an ISO yyyy-MM-dd string that round-trips through LocalDate.
      if (assessmentDate.length() != 10 || !Objects.equals(LocalDate.parse(assessmentDate).toString(), assessmentDate)) {
         // A wrong length ends here without parsing. An invalid 10-character date such as
         // 2023-02-30 never gets here, because LocalDate.parse throws DateTimeParseException, not
         // IllegalArgumentException.
         throw new IllegalArgumentException("Failed requirement.".toString());
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AssessmentMetadataModel)) {
         return false;
      } else {
         AssessmentMetadataModel that = (AssessmentMetadataModel)other;
         if (!Objects.equals(this.participantCode, that.participantCode)) {
            return false;
         } else if (!Objects.equals(this.assessorCode, that.assessorCode)) {
            return false;
         } else {
            return Objects.equals(this.assessmentDate, that.assessmentDate);
         }
      }
   }

   @Override
   public int hashCode() {
      // Hashes all three fields. The constructor has already dereferenced each one, so none is
      // null here.
      int result = this.participantCode.hashCode();
      return (result * 31 + this.assessorCode.hashCode()) * 31 + this.assessmentDate.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AssessmentMetadataModel(participantCode=");
      builder.append(this.participantCode);
      builder.append(", assessorCode=");
      builder.append(this.assessorCode);
      builder.append(", assessmentDate=");
      builder.append(this.assessmentDate);
      builder.append(')');
      return builder.toString();
   }
}
