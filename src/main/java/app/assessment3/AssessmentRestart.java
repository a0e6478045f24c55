/*
 * The review's save button: the same intent as the question page's save (NavigateSubmit, the
 * QuestionNavigation SAVE button), which ActionDispatcher's HAMD reducer (opcode 6) takes as "save
 * the draft".
 */
package app.assessment3;

public final class AssessmentRestart {
    public static final AssessmentAction INSTANCE = NavigateSubmit.a;

    private AssessmentRestart() {
    }
}
