/*
 * HAMD-17 screen intent, a single instance: Submits the reviewed record.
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
