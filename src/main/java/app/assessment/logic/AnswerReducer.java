/*
 * Applies a chosen answer to a HAMD record: the answer goes to the current item, and the cursor
 * moves to the next item still unanswered, or stays where it is when none follows.
 */
package app.assessment.logic;

import app.assessment.record.AssessmentRecord;
import java.util.ArrayList;

public final class AnswerReducer {
    public static AssessmentRecord select(AssessmentRecord record, Integer answer) {
        ArrayList answers = new ArrayList(record.answers);
        answers.set(record.currentIndex, answer);
        int next = record.currentIndex;
        for (int i = record.currentIndex + 1; i < AssessmentRecord.ITEM_COUNT; i++) {
            if (answers.get(i) == null) {
                next = i;
                break;
            }
        }
        return AssessmentRecord.copy$default(record, null, answers, null, next, false, null, 0x25);
    }
}
