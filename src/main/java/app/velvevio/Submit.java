/*
 * MMSE action without data. Submit the reviewed record: the review's Submit, once every item is
 * answered and the record was reviewed. There is one instance, INSTANCE, so the view model compares
 * it by identity.
 */
package app.velvevio;

public final class Submit implements AssessmentAction {
  public static final Submit INSTANCE = new Submit();

  private Submit() {
  }

  @Override
  public final String toString() {
    return "Submit";
  }
}
