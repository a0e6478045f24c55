/*
 * MMSE action without data. Load the draft again after a failed load. There is one instance,
 * INSTANCE, so the view model compares it by identity.
 */
package app.velvevio;

public final class Retry implements AssessmentAction {
  public static final Retry INSTANCE = new Retry();

  private Retry() {
  }

  @Override
  public final String toString() {
    return "Retry";
  }
}
