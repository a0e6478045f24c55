/*
 * MMSE action without data. The completion page's reassess button: start a new assessment. There
 * is one instance, INSTANCE, so the view model compares it by identity.
 */
package app.velvevio;

public final class ConfirmPrompt implements AssessmentAction {
  public static final ConfirmPrompt INSTANCE = new ConfirmPrompt();

  private ConfirmPrompt() {
  }

  @Override
  public final String toString() {
    return "ConfirmPrompt";
  }
}
