/*
 * Checks MdsRecordModel's validation and scoring. The record helper passes a fixed draft delivery
 * and identity and varies only the 33 answers and the medication, levodopa, dyskinesia and
 * Hoehn-Yahr fields. Invalid combinations are expected to throw at construction. Incomplete but
 * legal ones construct and report false from the hasValid checks or a null total. Completion is
 * checked both on the record and through AuthSessionController.isSecondaryComplete.
 */
package assess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.assessment.AssessmentDeliveryModel;
import app.locale.AuthSessionController;
import assessment.MdsRecordModel;
import assessment.MedicationState;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** MDS-UPDRS III: the total needs all 33 answers and no -1, and the medication, dyskinesia and Hoehn-Yahr fields follow their flags. */
public class MdsRecordRulesTest {
    private static final AssessmentDeliveryModel DRAFT = new AssessmentDeliveryModel(null, 0, null, null, null, null, 0x7F);

    /**
     * Returns a mutable list so tests can change single answers between records.
     */
    private static List<Integer> answers(Integer value) {
        return new ArrayList<>(Collections.nCopies(33, value));
    }

    private static MdsRecordModel record(List<Integer> answers, Boolean onMedication, MedicationState state, Boolean levodopa,
            String minutes, Boolean dyskinesia, Boolean interference, Integer hoehnYahr, boolean completed) {
        // A completion timestamp is passed only for completed records; incomplete ones get null.
        return new MdsRecordModel(DRAFT, "P-1", "A-1", "2026-01-05", answers, 0, onMedication, state, levodopa, minutes,
                dyskinesia, interference, hoehnYahr, completed, completed ? 1L : null);
    }

    @Test
    public void totalOnlyWhenAll33AreAnsweredAndNoneUnknown() {
        List<Integer> scores = answers(2);
        scores.set(32, 4);
        // 32 answers of 2 plus one of 4 give 68.
        assertEquals(Integer.valueOf(68), record(scores, false, null, false, "", false, null, 2, false).totalScore());

        scores.set(10, null);
        // A null answer is legal in an incomplete record but removes the total.
        assertNull(record(scores, null, null, null, "", null, null, null, false).totalScore());

        scores.set(10, -1);
        MdsRecordModel unknown = record(scores, null, null, null, "", null, null, null, false);
        // -1 is an accepted answer counted as unknown, and one unknown is enough to withhold the
        // total.
        assertEquals(1, unknown.countUnknownAnswers());
        assertNull(unknown.totalScore());

        scores.set(10, 5);
        // 5 lies above the item range, so construction itself fails.
        assertThrows(IllegalArgumentException.class, () -> record(scores, null, null, null, "", null, null, null, false));
    }

    @Test
    public void fieldsFollowTheirFlags() {
        List<Integer> scores = answers(1);
        // A medication state needs onMedication true, levodopa minutes need levodopa true (digits only, up to 6),
        // an interference answer needs dyskinesia true, and Hoehn-Yahr is 0 to 5.
        assertThrows(IllegalArgumentException.class, () -> record(scores, false, MedicationState.ON, null, "", null, null, null, false));
        // Minutes are refused when levodopa is false; the next two cases refuse a non-digit value
        // and seven digits.
        assertThrows(IllegalArgumentException.class, () -> record(scores, null, null, false, "30", null, null, null, false));
        assertThrows(IllegalArgumentException.class, () -> record(scores, null, null, true, "3a", null, null, null, false));
        assertThrows(IllegalArgumentException.class, () -> record(scores, null, null, true, "1234567", null, null, null, false));
        // An interference answer with dyskinesia false is refused, as is Hoehn-Yahr 6.
        assertThrows(IllegalArgumentException.class, () -> record(scores, null, null, null, "", false, true, null, false));
        assertThrows(IllegalArgumentException.class, () -> record(scores, null, null, null, "", null, null, 6, false));

        MdsRecordModel filled = record(scores, true, MedicationState.OFF, true, "120", true, false, 3, false);
        // The record with every flag and dependent field consistent passes all three validity
        // checks.
        assertTrue(filled.hasValidMedication());
        assertTrue(filled.hasValidDyskinesia());
        assertTrue(filled.hasValidIdentity());
        // onMedication true without a medication state constructs but fails hasValidMedication
        // rather than throwing.
        assertFalse(record(scores, true, null, false, "", true, null, 3, false).hasValidMedication());
        // Dyskinesia true with no interference answer likewise constructs but fails
        // hasValidDyskinesia.
        assertFalse(record(scores, true, MedicationState.ON, false, "", true, null, 3, false).hasValidDyskinesia());
    }

    @Test
    public void completionNeedsEverySection() {
        List<Integer> scores = answers(0);
        MdsRecordModel completed = record(scores, false, null, false, "", false, null, 1, true);
        assertTrue(completed.isCompleted);
        // isSecondaryComplete is true for the completed record and false for the draft whose
        // dyskinesia answer is null.
        assertTrue(AuthSessionController.isSecondaryComplete(completed));
        assertFalse(AuthSessionController.isSecondaryComplete(record(scores, false, null, false, "", null, null, 1, false)));
        // Marking a record completed while dyskinesia is unanswered throws, as does a completed
        // record with a null answer.
        assertThrows(IllegalArgumentException.class, () -> record(scores, false, null, false, "", null, null, 1, true));
        scores.set(0, null);
        assertThrows(IllegalArgumentException.class, () -> record(scores, false, null, false, "", false, null, 1, true));
        // A date without zero-padded month and day is refused even when everything else is
        // complete.
        assertThrows(IllegalArgumentException.class,
                () -> new MdsRecordModel(DRAFT, "P-1", "A-1", "2026-1-5", answers(0), 0, false, null, false, "", false, null, 1, true, 1L));
    }
}
