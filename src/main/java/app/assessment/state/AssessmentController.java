/*
 * The HAMD assessment's answer handling: the reducer that turns a selected answer into the next
 * record.
 */
package app.assessment.state;

import app.assessment.logic.AnswerReducer;

public final class AssessmentController {
    public final AnswerReducer reducer;

    public AssessmentController(AnswerReducer reducer) {
        this.reducer = reducer;
    }
}
