/*
 * MMSE action without data. Step on: to the next module, or from the last module to the review.
 * There is one instance, INSTANCE, so the view model compares it by identity.
 */
package app.velvevio;

public final class Next implements AssessmentAction {
  public static final Next INSTANCE = new Next();

  private Next() {
  }

  @Override
  public final String toString() {
    return "Next";
  }
}
