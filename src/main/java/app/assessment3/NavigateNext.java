/*
 * HAMD-17 screen intent, a single instance: Moves on to the next question, or to the review after the last one.
 */
package app.assessment3;

public final class NavigateNext implements AssessmentAction {
    public static final NavigateNext a = new NavigateNext();

    private NavigateNext() {
    }

    @Override
    public String toString() {
        return "NavigateNext";
    }
}
