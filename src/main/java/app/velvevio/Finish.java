/*
 * MMSE action without data. Save the draft: the bottom bar's and the review's Save draft. There is
 * one instance, INSTANCE, so the view model compares it by identity.
 */
package app.velvevio;

public final class Finish implements AssessmentAction {
  public static final Finish INSTANCE = new Finish();

  private Finish() {
  }

  @Override
  public final String toString() {
    return "Finish";
  }
}
