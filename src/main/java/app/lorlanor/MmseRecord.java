/*
 * Holds one MMSE record: its delivery, identity fields, the 30 binary answers (null while
 * unanswered) in the order of MmseStrings.questionLabels, the current question and the completion
 * state. The six modules are orientation 1-10, registration 11-13, attention and calculation
 * 14-18, recall 19-21, language 22-29 and construction 30. The total, 0 to 30, exists only when
 * all 30 answers are given; subject, scores and completed are the names the screens read. As the
 * tertiary record of the record store its result is that total.
 */
package app.lorlanor;

import app.assessment.AssessmentDeliveryModel;
import app.assessment.RecordDefinition;
import app.assessment.record.DeliveryDefinition;
import app.assessment.tertiary.TertiaryRecord;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class MmseRecord implements TertiaryRecord {
   public static final int ITEM_COUNT = 30;
   // First question index of each module; the last module ends at ITEM_COUNT.
   public static final int[] MODULE_STARTS = {0, 10, 13, 18, 21, 29};
   public final AssessmentDeliveryModel delivery;
   public final String participantCode;
   public final String subject;
   public final String assessorCode;
   public final String assessmentDate;
   public final List answers;
   public final List scores;
   public final int currentIndex;
   public final boolean isCompleted;
   public final boolean completed;
   public final Long completedAtMillis;
   public final boolean isLocked;

   public MmseRecord(AssessmentDeliveryModel delivery, String participantCode, String assessorCode, String assessmentDate, List answers, int currentIndex, boolean isCompleted, Long completedAtMillis) {
      // 30 answers, each 0, 1 or null; the cursor stays on a question; a completed record has all
      // 30 answers and a completion time.
      if (answers.size() != ITEM_COUNT || currentIndex < 0 || currentIndex >= ITEM_COUNT) {
         throw new IllegalArgumentException("Failed requirement.");
      }

      for (Object answer : answers) {
         if (answer != null && (Integer)answer != 0 && (Integer)answer != 1) {
            throw new IllegalArgumentException("Failed requirement.");
         }
      }

      this.delivery = delivery;
      this.participantCode = participantCode;
      this.subject = participantCode;
      this.assessorCode = assessorCode;
      this.assessmentDate = assessmentDate;
      this.answers = Collections.unmodifiableList(new ArrayList(answers));
      this.scores = this.answers;
      this.currentIndex = currentIndex;
      this.isCompleted = isCompleted;
      this.completed = isCompleted;
      this.completedAtMillis = completedAtMillis;
      this.isLocked = delivery.isLocked();
      if (isCompleted && (this.answeredCount() != ITEM_COUNT || completedAtMillis == null)) {
         throw new IllegalArgumentException("Failed requirement.");
      }
   }

   // Fills in defaults for the arguments whose bits are set in mask: a fresh draft delivery, empty
   // codes, today's date, 30 unanswered questions, the first question, not completed.
   public MmseRecord(AssessmentDeliveryModel delivery, String participantCode, String assessorCode, String assessmentDate, int mask) {
      this((mask & 1) != 0 ? new AssessmentDeliveryModel(null, 0, null, null, null, null, 0x7F) : delivery,
            (mask & 2) != 0 ? "" : participantCode,
            (mask & 4) != 0 ? "" : assessorCode,
            (mask & 8) != 0 ? LocalDate.now().toString() : assessmentDate,
            Collections.nCopies(ITEM_COUNT, null),
            0,
            false,
            null);
   }

   // Keeps the source's values for the arguments whose bits are set in mask: 1 answers,
   // 2 delivery, 0x20 currentIndex, 0x40 isCompleted, 0x80 completedAtMillis. The identity fields
   // are always kept.
   public static MmseRecord copy$default(MmseRecord source, List answers, AssessmentDeliveryModel delivery, int currentIndex, boolean isCompleted, Long completedAtMillis, int mask) {
      return new MmseRecord((mask & 2) != 0 ? source.delivery : delivery, source.participantCode, source.assessorCode, source.assessmentDate,
            (mask & 1) != 0 ? source.answers : answers,
            (mask & 0x20) != 0 ? source.currentIndex : currentIndex,
            (mask & 0x40) != 0 ? source.isCompleted : isCompleted,
            (mask & 0x80) != 0 ? source.completedAtMillis : completedAtMillis);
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

   // The number of correct answers, or null while a question is unanswered.
   public final Integer totalScore() {
      if (this.answeredCount() != ITEM_COUNT) {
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
   public Object result() {
      return this.totalScore();
   }

   // The module that holds the current question, 0 to 5.
   public final int moduleIndex() {
      int module = 0;
      while (module + 1 < MODULE_STARTS.length && MODULE_STARTS[module + 1] <= this.currentIndex) {
         module++;
      }

      return module;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MmseRecord)) {
         return false;
      } else {
         MmseRecord that = (MmseRecord)other;
         return Objects.equals(this.delivery, that.delivery) && Objects.equals(this.participantCode, that.participantCode) && Objects.equals(this.assessorCode, that.assessorCode) && Objects.equals(this.assessmentDate, that.assessmentDate) && this.answers.equals(that.answers) && this.currentIndex == that.currentIndex && this.isCompleted == that.isCompleted && Objects.equals(this.completedAtMillis, that.completedAtMillis);
      }
   }

   @Override
   public int hashCode() {
      return Objects.hash(this.delivery, this.participantCode, this.assessorCode, this.assessmentDate, this.answers, this.currentIndex, this.isCompleted, this.completedAtMillis);
   }

   @Override
   public String toString() {
      return "MmseRecord(delivery=" + this.delivery + ", participantCode=" + this.participantCode + ", assessorCode=" + this.assessorCode + ", assessmentDate=" + this.assessmentDate + ", answers=" + this.answers + ", currentIndex=" + this.currentIndex + ", isCompleted=" + this.isCompleted + ", completedAtMillis=" + this.completedAtMillis + ")";
   }
}
