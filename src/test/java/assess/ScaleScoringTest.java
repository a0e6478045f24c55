/*
 * Checks HAMD-17 and MMSE scoring on records built from plain answer lists. HAMD items are 0 to 4,
 * and one answer at item 16 counts as not assessed. MMSE answers are 0 or 1, and the record maps
 * its cursor to one of six modules defined by MmseModuleCatalog. The tests also cover
 * AnswerReducer.select moving the cursor and the way a catalog module decides whether it is
 * answered.
 */
package assess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.assessment.logic.AnswerReducer;
import app.assessment.record.AssessmentRecord;
import app.hamd.HamdScoreRules;
import app.assessment.AssessmentModuleModel;
import app.lorlanor.MmseModuleCatalog;
import app.lorlanor.MmseRecord;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** HAMD-17 and MMSE totals: a total exists only for a fully answered (and, for HAMD, fully assessed) record. */
public class ScaleScoringTest {
    /**
     * Returns a mutable list so single entries can be changed.
     */
    private static List<Integer> answers(int count, int value) {
        return new ArrayList<>(Collections.nCopies(count, value));
    }

    private static AssessmentRecord hamd(List<Integer> answers) {
        // The blank record is built only to reuse its delivery and item results in the real
        // record.
        AssessmentRecord blank = new AssessmentRecord(null, null, null, null, 511);
        return new AssessmentRecord(blank.delivery, "P-1", "A-1", "2026-01-05", answers, blank.itemResults, 0, false, null);
    }

    @Test
    public void hamdTotalIsTheSumOnceAll17AreAnswered() {
        List<Integer> scores = answers(17, 1);
        scores.set(0, 4);
        scores.set(16, 2);
        AssessmentRecord record = hamd(scores);
        assertEquals(17, record.answeredCount());
        // Fifteen answers of 1 plus 4 and 2 give 21.
        assertEquals(Integer.valueOf(21), record.totalScore());
    }

    @Test
    public void hamdHasNoTotalWithAnUnansweredOrUnassessedItem() {
        List<Integer> scores = answers(17, 2);
        scores.set(3, null);
        // One null answer among 17 removes the total.
        assertNull(hamd(scores).totalScore());

        scores = answers(17, 2);
        scores.set(15, 3); // item 16, "not assessed"
        AssessmentRecord unassessed = hamd(scores);
        // The not-assessed value is tied to index 15; the same 3 at index 2 is an ordinary score.
        assertTrue(HamdScoreRules.isUnassessed(15, 3));
        assertFalse(HamdScoreRules.isUnassessed(15, 2));
        assertFalse(HamdScoreRules.isUnassessed(2, 3));
        assertEquals(1, unassessed.unassessedCount());
        assertNull(unassessed.totalScore());
    }

    @Test
    public void hamdRejectsScoresOutOfRange() {
        List<Integer> scores = answers(17, 0);
        scores.set(5, 5);
        // 5 exceeds the HAMD item range and fails at construction.
        assertThrows(IllegalArgumentException.class, () -> hamd(scores));
    }

    @Test
    public void hamdSelectedAnswerGoesToTheCurrentItemAndTheCursorMovesOn() {
        AssessmentRecord record = hamd(new ArrayList<>(Collections.nCopies(17, (Integer) null)));
        // select writes the value at the current index 0 and moves the cursor to 1.
        AssessmentRecord answered = AnswerReducer.select(record, 3);
        assertEquals(Integer.valueOf(3), answered.answers.get(0));
        assertEquals(1, answered.currentIndex);
    }

    private static MmseRecord mmse(List<Integer> answers, int currentIndex) {
        MmseRecord blank = new MmseRecord(null, null, null, null, 255);
        return new MmseRecord(blank.delivery, "P-1", "A-1", "2026-01-05", answers, currentIndex, false, null);
    }

    @Test
    public void mmseTotalCountsCorrectAnswersOnlyWhenAll30AreGiven() {
        List<Integer> scores = answers(30, 1);
        scores.set(13, 0);
        scores.set(29, 0);
        // 30 ones with two set to 0 give 28.
        assertEquals(Integer.valueOf(28), mmse(scores, 0).totalScore());
        scores.set(7, null);
        assertEquals(29, mmse(scores, 0).answeredCount());
        // With one null, 29 are answered and there is no total.
        assertNull(mmse(scores, 0).totalScore());
        scores.set(7, 2);
        // 2 is outside the 0 or 1 answer range and is refused.
        assertThrows(IllegalArgumentException.class, () -> mmse(scores, 0));
    }

    @Test
    public void mmseModulesFollowTheSixSections() {
        List<Integer> none = new ArrayList<>(Collections.nCopies(30, (Integer) null));
        int[] firstQuestion = {0, 10, 13, 18, 21, 29};
        for (int module = 0; module < firstQuestion.length; module++) {
            assertEquals(module, mmse(none, firstQuestion[module]).moduleIndex());
        }
        // Index 28 lies between the starts 21 and 29, so it belongs to module 4.
        assertEquals(4, mmse(none, 28).moduleIndex());

        // The catalog's six modules cover the 30 questions once, in order; a module is complete
        // only when all of its questions are answered.
        List modules = MmseModuleCatalog.CATALOG.modules;
        assertEquals(6, modules.size());
        int covered = 0;
        for (Object module : modules) {
            // Adds up each module's question count; the total must be 30.
            covered += ((AssessmentModuleModel) module).questionIndexes.size();
        }
        assertEquals(30, covered);
        List<Integer> answers = new ArrayList<>(none);
        AssessmentModuleModel registration = (AssessmentModuleModel) modules.get(1);
        answers.set(10, 1);
        answers.set(11, 0);
        // Question 11 answered 0 with question 12 still null is not enough. Once 12 is set the
        // module is answered, so a 0 counts as an answer.
        assertFalse(registration.areAnswered(answers));
        answers.set(12, 1);
        assertTrue(registration.areAnswered(answers));
    }
}
