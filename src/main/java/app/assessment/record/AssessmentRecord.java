/*
 * Holds one HAMD-17 record: its delivery, identity fields, the 17 answers (null while unanswered),
 * one note per item, the current item and the completion state. The total exists only when all 17
 * items are answered and none is marked not assessed (HamdScoreRules); date, cursor and finished
 * are the names the screens read for assessmentDate, currentIndex and isCompleted. As the primary
 * record of the record store it belongs to the assessment of its delivery key, is versioned by the
 * delivery's revision once one was saved, and needs the review before it is complete.
 */
package app.assessment.record;

import app.assessment.AssessmentDeliveryModel;
import app.assessment.RecordDefinition;
import app.assessment.primary.PrimaryRecord;
import app.hamd.HamdScoreRules;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class AssessmentRecord implements PrimaryRecord {
   public static final int ITEM_COUNT = 17;
   public final AssessmentDeliveryModel delivery;
   public final String participantCode;
   public final String assessorCode;
   public final String assessmentDate;
   public final String date;
   public final List answers;
   public final List itemResults;
   public final int currentIndex;
   public final int cursor;
   public final boolean isCompleted;
   public final boolean finished;
   public final Long completedAtMillis;

   public AssessmentRecord(AssessmentDeliveryModel delivery, String participantCode, String assessorCode, String assessmentDate, List answers, List itemResults, int currentIndex, boolean isCompleted, Long completedAtMillis) {
      // 17 answers in 0..4 or null and 17 notes; the cursor stays on an item; a completed record
      // has every item answered and a completion time.
      if (answers.size() != ITEM_COUNT || itemResults.size() != ITEM_COUNT || currentIndex < 0 || currentIndex >= ITEM_COUNT) {
         throw new IllegalArgumentException("Failed requirement.");
      }

      for (Object answer : answers) {
         if (answer != null && ((Integer)answer < 0 || (Integer)answer > 4)) {
            throw new IllegalArgumentException("Failed requirement.");
         }
      }

      this.delivery = delivery;
      this.participantCode = participantCode;
      this.assessorCode = assessorCode;
      this.assessmentDate = assessmentDate;
      this.date = assessmentDate;
      this.answers = Collections.unmodifiableList(new ArrayList(answers));
      this.itemResults = Collections.unmodifiableList(new ArrayList(itemResults));
      this.currentIndex = currentIndex;
      this.cursor = currentIndex;
      this.isCompleted = isCompleted;
      this.finished = isCompleted;
      this.completedAtMillis = completedAtMillis;
      if (isCompleted && (this.answeredCount() != ITEM_COUNT || completedAtMillis == null)) {
         throw new IllegalArgumentException("Failed requirement.");
      }
   }

   // Fills in defaults for the arguments whose bits are set in mask: a fresh draft delivery, empty
   // codes, today's date, 17 unanswered items with empty notes, the first item, not completed.
   public AssessmentRecord(AssessmentDeliveryModel delivery, String participantCode, String assessorCode, String assessmentDate, int mask) {
      this((mask & 1) != 0 ? new AssessmentDeliveryModel(null, 0, null, null, null, null, 0x7F) : delivery,
            (mask & 2) != 0 ? "" : participantCode,
            (mask & 4) != 0 ? "" : assessorCode,
            (mask & 8) != 0 ? LocalDate.now().toString() : assessmentDate,
            Collections.nCopies(ITEM_COUNT, null),
            Collections.nCopies(ITEM_COUNT, ""),
            0,
            false,
            null);
   }

   // A review score for an item: null clears it, otherwise 0 to 4 on an item of the record.
   public static boolean isValidAnswer(int index, Integer score) {
      return index >= 0 && index < ITEM_COUNT && (score == null || (score >= 0 && score <= 4));
   }

   public final int answeredCount() {
      int count = 0;
      for (Object answer : this.answers) {
         if (answer != null) {
            count++;
         }
      }

      return count;
   }

   public final int unassessedCount() {
      int count = 0;
      for (int index = 0; index < ITEM_COUNT; index++) {
         if (this.answers.get(index) != null && HamdScoreRules.isUnassessed(index, (Integer)this.answers.get(index))) {
            count++;
         }
      }

      return count;
   }

   // The sum of the 17 scores, or null while an item is unanswered or marked not assessed.
   public final Integer totalScore() {
      if (this.answeredCount() != ITEM_COUNT || this.unassessedCount() != 0) {
         return null;
      }

      int total = 0;
      for (Object answer : this.answers) {
         total += (Integer)answer;
      }

      return total;
   }

   @Override
   public RecordDefinition getDefinition() {
      return new DeliveryDefinition(this.delivery, true);
   }

   @Override
   public boolean isVersioned() {
      return this.delivery.revision > 0;
   }

   @Override
   public Integer getVersionNumber() {
      return this.isVersioned() ? this.delivery.revision : null;
   }

   @Override
   public boolean isComplete() {
      return this.isCompleted;
   }

   @Override
   public List<Integer> getAnswers() {
      return this.answers;
   }

   @Override
   public int getCurrentIndex() {
      return this.currentIndex;
   }

   @Override
   public int itemCount() {
      return this.answers.size();
   }

   @Override
   public PrimaryRecord copy(List<Integer> answers) {
      return copy$default(this, null, answers, null, 0, false, null, 495);
   }

   // Bits follow the record's fields: 1 delivery, 2, 4 and 8 the codes and date (always kept), 16
   // answers, 32 item results, 64 current index, 128 completed, 256 completion time; a set bit
   // keeps the source's value.
   public static AssessmentRecord copy$default(AssessmentRecord source, AssessmentDeliveryModel delivery, List answers, List itemResults, int currentIndex, boolean isCompleted, Long completedAtMillis, int mask) {
      return new AssessmentRecord((mask & 1) != 0 ? source.delivery : delivery, source.participantCode, source.assessorCode, source.assessmentDate,
            (mask & 0x10) != 0 ? source.answers : answers,
            (mask & 0x20) != 0 ? source.itemResults : itemResults,
            (mask & 0x40) != 0 ? source.currentIndex : currentIndex,
            (mask & 0x80) != 0 ? source.isCompleted : isCompleted,
            (mask & 0x100) != 0 ? source.completedAtMillis : completedAtMillis);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AssessmentRecord)) {
         return false;
      } else {
         AssessmentRecord that = (AssessmentRecord)other;
         return Objects.equals(this.delivery, that.delivery) && Objects.equals(this.participantCode, that.participantCode) && Objects.equals(this.assessorCode, that.assessorCode) && Objects.equals(this.assessmentDate, that.assessmentDate) && this.answers.equals(that.answers) && this.itemResults.equals(that.itemResults) && this.currentIndex == that.currentIndex && this.isCompleted == that.isCompleted && Objects.equals(this.completedAtMillis, that.completedAtMillis);
      }
   }

   @Override
   public int hashCode() {
      return Objects.hash(this.delivery, this.participantCode, this.assessorCode, this.assessmentDate, this.answers, this.itemResults, this.currentIndex, this.isCompleted, this.completedAtMillis);
   }

   @Override
   public String toString() {
      return "AssessmentRecord(delivery=" + this.delivery + ", participantCode=" + this.participantCode + ", assessorCode=" + this.assessorCode + ", assessmentDate=" + this.assessmentDate + ", answers=" + this.answers + ", itemResults=" + this.itemResults + ", currentIndex=" + this.currentIndex + ", isCompleted=" + this.isCompleted + ", completedAtMillis=" + this.completedAtMillis + ")";
   }
}
