/*
 * HAMD-17 screen intent, a single instance: saves the draft (the question page's SAVE button and the
 * review's save).
 */
package app.assessment3;

public final class NavigateSubmit implements AssessmentAction {
    public static final NavigateSubmit a = new NavigateSubmit();

    private NavigateSubmit() {
    }

    @Override
    public String toString() {
        return "NavigateSubmit";
    }
}
