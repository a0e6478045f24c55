/*
 * MMSE action without data. The completion page's return button: leave the assessment. There is
 * one instance, INSTANCE, so the view model compares it by identity.
 */
package app.velvevio;

public final class DismissPrompt implements AssessmentAction {
  public static final DismissPrompt INSTANCE = new DismissPrompt();

  private DismissPrompt() {
  }

  @Override
  public final String toString() {
    return "DismissPrompt";
  }
}
