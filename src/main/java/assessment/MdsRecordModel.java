/*
 * Holds one immutable record of a 33-item assessment, with its identity, medication, dyskinesia
 * and Hoehn-Yahr fields, and its constructor rejects any inconsistent combination by throwing
 * IllegalArgumentException. Edits go through copy, whose mask bits choose which old fields to
 * keep, and it always rebuilds through the full constructor so every rule is checked again. A
 * fresh record comes from the five-argument constructor with 33 empty answers. The has-valid
 * methods and the two counters decide completeness and whether totalScore exists, and
 * currentGroupIndex maps the current answer slot onto ItemGroups. As the secondary record of the
 * record store it is scored once its total exists and reviewed once every section is filled in.
 */
package assessment;

import app.assessment.AssessmentDeliveryModel;
import app.assessment.RecordDefinition;
import app.assessment.TypedHolder;
import app.assessment.record.DeliveryDefinition;
import app.assessment.secondary.SecondaryRecord;

import hashing.HashUtil;

import helpers.FloatHelper;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import text.NumberParsing;
import text.RegionValidator;

public final class MdsRecordModel implements SecondaryRecord {

    public final AssessmentDeliveryModel delivery;

    public final String participantCode;

    public final String assessorCode;

    public final String assessmentDate;

    /**
     * Always exactly 33 entries: null means unanswered, -1 is an answer counted by
     * countUnknownAnswers, and 0 to 4 are scores summed by totalScore.
     */
    public final List answers;

    /**
     * Position within answers, always 0 to 32.
     */
    public final int currentIndex;

    public final Boolean onMedication;

    public final MedicationState medicationState;

    public final Boolean levodopa;

    /**
     * Zero to six ASCII digits, empty unless levodopa is TRUE.
     */
    public final String minutesSinceLevodopa;

    public final Boolean dyskinesia;

    public final Boolean dyskinesiaInterference;

    /**
     * Null or 0 to 5.
     */
    public final Integer hoehnYahr;

    public final boolean isCompleted;

    /**
     * Non-null exactly when isCompleted is true.
     */
    public final Long completedAtMillis;

    public MdsRecordModel(AssessmentDeliveryModel delivery, String participantCode, String assessorCode, String assessmentDate, List answers, int currentIndex, Boolean onMedication, MedicationState medicationState, Boolean levodopa, String minutesSinceLevodopa, Boolean dyskinesia, Boolean dyskinesiaInterference, Integer hoehnYahr, boolean isCompleted, Long completedAtMillis) {
        Intrinsics.checkNotNullParameter(delivery, "delivery");
        Intrinsics.checkNotNullParameter(participantCode, "participantCode");
        Intrinsics.checkNotNullParameter(assessorCode, "assessorCode");
        Intrinsics.checkNotNullParameter(assessmentDate, "assessmentDate");
        Intrinsics.checkNotNullParameter(answers, "answers");
        Intrinsics.checkNotNullParameter(minutesSinceLevodopa, "minutesSinceLevodopa");
        this.delivery = delivery;
        this.participantCode = participantCode;
        this.assessorCode = assessorCode;
        this.assessmentDate = assessmentDate;
        this.answers = answers;
        this.currentIndex = currentIndex;
        this.onMedication = onMedication;
        this.medicationState = medicationState;
        this.levodopa = levodopa;
        this.minutesSinceLevodopa = minutesSinceLevodopa;
        this.dyskinesia = dyskinesia;
        this.dyskinesiaInterference = dyskinesiaInterference;
        this.hoehnYahr = hoehnYahr;
        this.isCompleted = isCompleted;
        this.completedAtMillis = completedAtMillis;
        // Fields are assigned before any check because the completion check below calls instance
        // methods that read them. Every failed rule throws the same message, so the message does
        // not tell which rule broke.
        if (answers.size() != 33) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Every given answer must lie between -1 and 4
        if (!(answers instanceof Collection) || !answers.isEmpty()) {
            Iterator it = answers.iterator();
            while (it.hasNext()) {
                Integer answer = (Integer) it.next();
                // Null entries pass; the range is -1 to 4 inclusive, so 5 or -2 throws.
                if (answer != null && (-1 > answer.intValue() || answer.intValue() >= 5)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
        }
        if (currentIndex < 0 || currentIndex >= answers.size()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // These are upper bounds only: an empty code or date passes here and is rejected only by
        // hasValidIdentity once the record is completed.
        if (participantCode.length() > 50 || assessorCode.length() > 50 || assessmentDate.length() > 10) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (minutesSinceLevodopa.length() > 6) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Minutes may only contain the digits 0 to 9
        for (int index = 0; index < minutesSinceLevodopa.length(); index++) {
            char ch = minutesSinceLevodopa.charAt(index);
            // ':' is the character right after '9', so this rejects everything outside '0' to '9',
            // including signs, spaces and non-ASCII digits.
            if ('0' > ch || ch >= ':') {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        if (hoehnYahr != null && (hoehnYahr.intValue() < 0 || hoehnYahr.intValue() >= 6)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (Intrinsics.areEqual(onMedication, Boolean.FALSE) && medicationState != null) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // A medication state is allowed only when onMedication is TRUE; a null onMedication paired
        // with a state also throws.
        if (medicationState != null && !Intrinsics.areEqual(onMedication, Boolean.TRUE)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Minutes text requires levodopa TRUE, so null levodopa with "30" throws, while empty
        // minutes are always allowed.
        if (minutesSinceLevodopa.length() != 0 && !Intrinsics.areEqual(levodopa, Boolean.TRUE)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // An interference answer requires dyskinesia TRUE, whether dyskinesia is FALSE or null.
        if (dyskinesiaInterference != null && !Intrinsics.areEqual(dyskinesia, Boolean.TRUE)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (Intrinsics.areEqual(levodopa, Boolean.FALSE) && minutesSinceLevodopa.length() != 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (Intrinsics.areEqual(dyskinesia, Boolean.FALSE) && dyskinesiaInterference != null) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Ties the two completion fields together: true with a null time throws, and so does false
        // with a time.
        if (isCompleted != (completedAtMillis != null)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // A completed record needs every section filled in
        if (isCompleted && (!hasValidIdentity() || !hasValidMedication() || !hasValidDyskinesia() || answeredCount() != 33)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /**
     * Builds a changed record. For each field whose mask bit is set, the old value is kept and the
     * argument ignored: bit 1 covers delivery, and bits 16 through 16384 cover answers through
     * completedAtMillis in order. Participant code, assessor code and date are always kept. For
     * example, mask 32735 (32767 without bit 32) keeps everything but currentIndex. The result
     * goes through the constructor, so an edit that breaks any rule throws instead of returning.
     */
    public static MdsRecordModel copy(MdsRecordModel mdsRecordModel, AssessmentDeliveryModel delivery, ArrayList answers, int currentIndex, Boolean onMedication, MedicationState medicationState, Boolean levodopa, String minutesSinceLevodopa, Boolean dyskinesia, Boolean dyskinesiaInterference, Integer hoehnYahr, boolean isCompleted, Long completedAtMillis, int mask) {
        AssessmentDeliveryModel newDelivery = (mask & 1) != 0 ? mdsRecordModel.delivery : delivery;
        String newParticipantCode = mdsRecordModel.participantCode;
        String newAssessorCode = mdsRecordModel.assessorCode;
        String newAssessmentDate = mdsRecordModel.assessmentDate;
        List newAnswers = (mask & 16) != 0 ? mdsRecordModel.answers : answers;
        int newCurrentIndex = (mask & 32) != 0 ? mdsRecordModel.currentIndex : currentIndex;
        Boolean newOnMedication = (mask & 64) != 0 ? mdsRecordModel.onMedication : onMedication;
        MedicationState newMedicationState = (mask & 128) != 0 ? mdsRecordModel.medicationState : medicationState;
        Boolean newLevodopa = (mask & 256) != 0 ? mdsRecordModel.levodopa : levodopa;
        String newMinutesSinceLevodopa = (mask & 512) != 0 ? mdsRecordModel.minutesSinceLevodopa : minutesSinceLevodopa;
        Boolean newDyskinesia = (mask & 1024) != 0 ? mdsRecordModel.dyskinesia : dyskinesia;
        Boolean newDyskinesiaInterference = (mask & 2048) != 0 ? mdsRecordModel.dyskinesiaInterference : dyskinesiaInterference;
        Integer newHoehnYahr = (mask & 4096) != 0 ? mdsRecordModel.hoehnYahr : hoehnYahr;
        boolean newIsCompleted = (mask & 8192) != 0 ? mdsRecordModel.isCompleted : isCompleted;
        Long newCompletedAtMillis = (mask & 16384) != 0 ? mdsRecordModel.completedAtMillis : completedAtMillis;
        mdsRecordModel.getClass();
        Intrinsics.checkNotNullParameter(newDelivery, "delivery");
        Intrinsics.checkNotNullParameter(newParticipantCode, "participantCode");
        Intrinsics.checkNotNullParameter(newAssessorCode, "assessorCode");
        Intrinsics.checkNotNullParameter(newAssessmentDate, "assessmentDate");
        Intrinsics.checkNotNullParameter(newAnswers, "answers");
        Intrinsics.checkNotNullParameter(newMinutesSinceLevodopa, "minutesSinceLevodopa");
        return new MdsRecordModel(newDelivery, newParticipantCode, newAssessorCode, newAssessmentDate, newAnswers, newCurrentIndex, newOnMedication, newMedicationState, newLevodopa, newMinutesSinceLevodopa, newDyskinesia, newDyskinesiaInterference, newHoehnYahr, newIsCompleted, newCompletedAtMillis);
    }

    /**
     * Counts non-null entries, so -1 answers count as answered. The overflow branch fires only if
     * the count wraps past Integer.MAX_VALUE, which 33 entries cannot reach.
     */
    public final int answeredCount() {
        List list = this.answers;
        int count = 0;
        if ((list instanceof Collection) && list.isEmpty()) {
            return 0;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (((Integer) it.next()) != null && ++count < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        return count;
    }

    /**
     * True only when neither code is blank according to RegionValidator.isBlank and the date is 10
     * characters that LocalDate.parse accepts and prints back identically, that is, a zero-padded
     * ISO year-month-day. A parse failure is swallowed and yields false.
     */
    public final boolean hasValidIdentity() {
        if (!RegionValidator.isBlank(this.participantCode) && !RegionValidator.isBlank(this.assessorCode)) {
            String date = this.assessmentDate;
            try {
                return date.length() == 10 && Intrinsics.areEqual(LocalDate.parse(date).toString(), date);
            } catch (DateTimeParseException ignored) {
            }
        }
        return false;
    }

    /**
     * Requires dyskinesia and hoehnYahr both set. When dyskinesia is TRUE the interference answer
     * must also be set, while FALSE needs nothing more.
     */
    public final boolean hasValidDyskinesia() {
        Boolean dyskinesia = this.dyskinesia;
        if (dyskinesia == null || this.hoehnYahr == null) {
            return false;
        }
        return !Intrinsics.areEqual(dyskinesia, Boolean.TRUE) || this.dyskinesiaInterference != null;
    }

    /**
     * Requires onMedication and levodopa both set, plus a medicationState when onMedication is
     * TRUE. When levodopa is TRUE, the minutes text must be something
     * NumberParsing.parseNumberOrNull turns into a non-null value.
     */
    public final boolean hasValidMedication() {
        Boolean onMedication = this.onMedication;
        if (onMedication == null) {
            return false;
        }
        Boolean levodopa = this.levodopa;
        return (levodopa == null || (Intrinsics.areEqual(onMedication, Boolean.TRUE) && this.medicationState == null) || (Intrinsics.areEqual(levodopa, Boolean.TRUE) && NumberParsing.parseNumberOrNull(this.minutesSinceLevodopa) == null)) ? false : true;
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
        return isVersioned() ? this.delivery.revision : null;
    }

    @Override
    public boolean isComplete() {
        return this.isCompleted;
    }

    @Override
    public int itemCount() {
        return this.answers.size();
    }

    @Override
    public boolean isScored() {
        return totalScore() != null;
    }

    @Override
    public boolean isReviewed() {
        return hasValidIdentity() && hasValidMedication() && hasValidDyskinesia();
    }

    /**
     * Asks findGroupIndex for the group holding currentIndex; for example, index 3 falls in the
     * range 2 to 6 labelled 3.3.
     */
    public final int currentGroupIndex() {
        TypedHolder groups = ItemGroups.itemGroups;
        return ItemGroups.itemGroups.findGroupIndex(this.currentIndex);
    }

    /**
     * Returns null unless all 33 answers are set and none is -1, so the sum covers only scores 0
     * to 4 and ranges from 0 to 132; for instance, 33 answers of 2 give 66.
     */
    public final Integer totalScore() {
        if (answeredCount() == 33 && countUnknownAnswers() == 0) {
            return CollectionsKt.sumOfInt(CollectionsKt.filterNotNull(this.answers));
        }
        return null;
    }

    /**
     * Counts entries equal to -1; nulls are skipped.
     */
    public final int countUnknownAnswers() {
        List list = this.answers;
        int count = 0;
        if ((list instanceof Collection) && list.isEmpty()) {
            return 0;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Integer answer = (Integer) it.next();
            if (answer != null && answer.intValue() == -1 && ++count < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        return count;
    }

    /**
     * Compares every field, medicationState by reference and the rest with null-aware equality, so
     * two records that differ only in currentIndex are unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MdsRecordModel)) {
            return false;
        }
        MdsRecordModel mdsRecordModel = (MdsRecordModel) obj;
        return Intrinsics.areEqual(this.delivery, mdsRecordModel.delivery) && Intrinsics.areEqual(this.participantCode, mdsRecordModel.participantCode) && Intrinsics.areEqual(this.assessorCode, mdsRecordModel.assessorCode) && Intrinsics.areEqual(this.assessmentDate, mdsRecordModel.assessmentDate) && Intrinsics.areEqual(this.answers, mdsRecordModel.answers) && this.currentIndex == mdsRecordModel.currentIndex && Intrinsics.areEqual(this.onMedication, mdsRecordModel.onMedication) && this.medicationState == mdsRecordModel.medicationState && Intrinsics.areEqual(this.levodopa, mdsRecordModel.levodopa) && Intrinsics.areEqual(this.minutesSinceLevodopa, mdsRecordModel.minutesSinceLevodopa) && Intrinsics.areEqual(this.dyskinesia, mdsRecordModel.dyskinesia) && Intrinsics.areEqual(this.dyskinesiaInterference, mdsRecordModel.dyskinesiaInterference) && Intrinsics.areEqual(this.hoehnYahr, mdsRecordModel.hoehnYahr) && this.isCompleted == mdsRecordModel.isCompleted && Intrinsics.areEqual(this.completedAtMillis, mdsRecordModel.completedAtMillis);
    }

    /**
     * Folds the same fields as equals in the same order, multiplying the running value by 31
     * between fields, with each null field adding 0, so records equal under equals hash the same.
     */
    @Override
    public final int hashCode() {
        int hash = FloatHelper.hashInt(this.currentIndex, HashUtil.hashObject(FloatHelper.hashString(FloatHelper.hashString(FloatHelper.hashString(this.delivery.hashCode() * 31, 31, this.participantCode), 31, this.assessorCode), 31, this.assessmentDate), 31, this.answers), 31);
        Boolean onMedication = this.onMedication;
        int withOnMedication = (hash + (onMedication == null ? 0 : onMedication.hashCode())) * 31;
        MedicationState medicationState = this.medicationState;
        int withMedicationState = (withOnMedication + (medicationState == null ? 0 : medicationState.hashCode())) * 31;
        Boolean levodopa = this.levodopa;
        int withMinutes = FloatHelper.hashString((withMedicationState + (levodopa == null ? 0 : levodopa.hashCode())) * 31, 31, this.minutesSinceLevodopa);
        Boolean dyskinesia = this.dyskinesia;
        int withDyskinesia = (withMinutes + (dyskinesia == null ? 0 : dyskinesia.hashCode())) * 31;
        Boolean dyskinesiaInterference = this.dyskinesiaInterference;
        int withInterference = (withDyskinesia + (dyskinesiaInterference == null ? 0 : dyskinesiaInterference.hashCode())) * 31;
        Integer hoehnYahr = this.hoehnYahr;
        int withCompleted = FloatHelper.hashBoolean((withInterference + (hoehnYahr == null ? 0 : hoehnYahr.hashCode())) * 31, 31, this.isCompleted);
        Long completedAtMillis = this.completedAtMillis;
        return withCompleted + (completedAtMillis != null ? completedAtMillis.hashCode() : 0);
    }

    /**
     * Lists every field in declaration order as name=value pairs; answers print through the list's
     * own toString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MdsRecordModel(delivery=");
        sb.append(this.delivery);
        sb.append(", participantCode=");
        sb.append(this.participantCode);
        sb.append(", assessorCode=");
        FloatHelper.appendAll(sb, this.assessorCode, ", assessmentDate=", this.assessmentDate, ", answers=");
        sb.append(this.answers);
        sb.append(", currentIndex=");
        sb.append(this.currentIndex);
        sb.append(", onMedication=");
        sb.append(this.onMedication);
        sb.append(", medicationState=");
        sb.append(this.medicationState);
        sb.append(", levodopa=");
        sb.append(this.levodopa);
        sb.append(", minutesSinceLevodopa=");
        sb.append(this.minutesSinceLevodopa);
        sb.append(", dyskinesia=");
        sb.append(this.dyskinesia);
        sb.append(", dyskinesiaInterference=");
        sb.append(this.dyskinesiaInterference);
        sb.append(", hoehnYahr=");
        sb.append(this.hoehnYahr);
        sb.append(", isCompleted=");
        sb.append(this.isCompleted);
        sb.append(", completedAtMillis=");
        sb.append(this.completedAtMillis);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Creates a blank, incomplete record. Set bits 1, 2, 4 and 8 replace delivery,
     * participantCode, assessorCode and assessmentDate with a default delivery or empty strings;
     * for example, mask 14 keeps only the given delivery. Answers start as a mutable list of 33
     * nulls at index 0, with every optional field null, empty minutes and no completion time,
     * which passes all constructor rules.
     */
    public MdsRecordModel(AssessmentDeliveryModel delivery, String participantCode, String assessorCode, String assessmentDate, int mask) {
        this((mask & 1) != 0 ? new AssessmentDeliveryModel(null, 0, null, null, null, null, 127) : delivery, (mask & 2) != 0 ? "" : participantCode, (mask & 4) != 0 ? "" : assessorCode, (mask & 8) != 0 ? "" : assessmentDate, new ArrayList(Collections.nCopies(33, null)), 0, null, null, null, "", null, null, null, false, null);
    }
}
