/*
 * MMSE action without data. Finish the assessment: submit it once every item is answered, the
 * identity is set and the record was reviewed. There is one instance, INSTANCE, so the view model
 * compares it by identity.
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
