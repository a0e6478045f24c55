/*
 * MMSE action without data. Open the review page. There is one instance, INSTANCE, so the view
 * model compares it by identity.
 */
package app.velvevio;

public final class OpenReview implements AssessmentAction {
  public static final OpenReview INSTANCE = new OpenReview();

  private OpenReview() {
  }

  @Override
  public final String toString() {
    return "OpenReview";
  }
}
