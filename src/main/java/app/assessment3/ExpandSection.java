/*
 * HAMD-17 screen intent, a single instance: Expands the review's score section.
 */
package app.assessment3;

public final class ExpandSection implements AssessmentAction {
    public static final ExpandSection a = new ExpandSection();

    private ExpandSection() {
    }

    @Override
    public String toString() {
        return "ExpandSection";
    }
}
