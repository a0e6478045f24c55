/*
 * HAMD-17 screen intent, a single instance: Opens the review of all answers.
 */
package app.assessment3;

public final class ReviewPage implements AssessmentAction {
    public static final ReviewPage a = new ReviewPage();

    private ReviewPage() {
    }

    @Override
    public String toString() {
        return "ReviewPage";
    }
}
