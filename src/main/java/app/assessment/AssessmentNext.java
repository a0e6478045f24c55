/*
 * An AssessmentStep that carries the index of the next question. Two instances are equal exactly
 * when their indexes match, and the hash is that index's own hash.
 */
package app.assessment;

public final class AssessmentNext implements AssessmentStep {
   /**
    * This index has no range check, so any int, including a negative one, is accepted.
    */
   public final int questionIndex;

   public AssessmentNext(int questionIndex) {
      this.questionIndex = questionIndex;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AssessmentNext)) {
         return false;
      } else {
         AssessmentNext that = (AssessmentNext)other;
         return this.questionIndex == that.questionIndex;
      }
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.questionIndex);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Next(questionIndex=");
      builder.append(this.questionIndex);
      builder.append(')');
      return builder.toString();
   }
}
