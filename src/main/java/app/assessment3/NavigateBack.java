/*
 * HAMD-17 screen intent, a single instance: Goes back one question, or from the review to the last question.
 */
package app.assessment3;

public final class NavigateBack implements AssessmentAction {
    public static final NavigateBack a = new NavigateBack();

    private NavigateBack() {
    }

    @Override
    public String toString() {
        return "NavigateBack";
    }
}
