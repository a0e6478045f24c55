/*
 * HAMD-17 screen intent, a single instance: Collapses the review's score section.
 */
package app.assessment3;

public final class CollapseSection implements AssessmentAction {
    public static final CollapseSection a = new CollapseSection();

    private CollapseSection() {
    }

    @Override
    public String toString() {
        return "CollapseSection";
    }
}
