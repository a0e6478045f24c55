/*
 * Describes one assessment module as an ID plus the positions of its questions in an answer list,
 * and checks whether all of those positions are answered. The constructor rejects an empty,
 * negative or repeated index list. As a result, areAnswered always checks at least one position.
 */
package app.assessment;

import java.util.List;
import java.util.Objects;

public final class AssessmentModuleModel {
   public final String id;
   public final List questionIndexes;
   // The same list under the name the review screens read.
   public final List questionLabels;

   public AssessmentModuleModel(String id, List questionIndexes) {
      this.id = id;
      this.questionIndexes = questionIndexes;
      this.questionLabels = questionIndexes;
      // Throws when l9.i_2.a1 returns true for the id.
      if (l9.i_2.a1(id)) {
         throw new IllegalArgumentException("Failed requirement.".toString());
      }

      if (questionIndexes.isEmpty()) {
         throw new IllegalArgumentException("Failed requirement.".toString());
      }

      // Elements are read as Number, so a non-numeric element throws ClassCastException instead of
      // IllegalArgumentException.
      for (Object element : questionIndexes) {
         if (((Number)element).intValue() < 0) {
            throw new IllegalArgumentException("Failed requirement.".toString());
         }
      }

      // Indexes must be distinct.
      if (q8.l_2.Q(this.questionIndexes).size() != this.questionIndexes.size()) {
         throw new IllegalArgumentException("Failed requirement.".toString());
      }
   }

   /**
    * Returns true only if every listed index is inside the answers list and holds a non-null
    * entry. For example, indexes [0, 2] with answers [a, null, b] give true. With answers [a, b]
    * they give false, because 2 is out of range.
    */
   public final boolean areAnswered(List answers) {
      for (Object element : this.questionIndexes) {
         int index = ((Number)element).intValue();
         if (index >= 0 && index < answers.size() && answers.get(index) != null) {
            continue;
         }

         return false;
      }

      return true;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AssessmentModuleModel)) {
         return false;
      } else {
         AssessmentModuleModel that = (AssessmentModuleModel)other;
         if (!Objects.equals(this.id, that.id)) {
            return false;
         } else {
            return Objects.equals(this.questionIndexes, that.questionIndexes);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.id.hashCode();
      return result * 31 + this.questionIndexes.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AssessmentModuleModel(id=");
      builder.append(this.id);
      builder.append(", questionIndexes=");
      builder.append(this.questionIndexes);
      builder.append(')');
      return builder.toString();
   }
}
