/*
 * The MDS-UPDRS III review's score changes, item index to score (null clears, -1 marks an item not
 * assessable). ResetAction sends it from the review editor; ActionDispatcher's reducer (opcode 9)
 * checks each entry and writes the map into the record on the review page.
 */
package app.session;

import java.util.Map;

public final class UpdateReviewAnswers implements app.assessment.MdsFormEvent {
    public final Map answers;

    public UpdateReviewAnswers(Map answers) {
        this.answers = answers;
    }

    public String toString() {
        return "UpdateReviewAnswers(answers=" + this.answers + ")";
    }
}
