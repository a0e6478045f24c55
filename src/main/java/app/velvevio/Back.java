/*
 * MMSE action without data. Step back: from the review to the questions, or to the previous
 * module. There is one instance, INSTANCE, so the view model compares it by identity.
 */
package app.velvevio;

public final class Back implements AssessmentAction {
  public static final Back INSTANCE = new Back();

  private Back() {
  }

  @Override
  public final String toString() {
    return "Back";
  }
}
