/*
 * Immutable action value holding a single boolean. equals and hashCode read only that flag, so
 * there are just two distinct values, and any two instances with the same flag are
 * interchangeable.
 */
package app.velvevio;

public final class SetReviewed implements AssessmentAction {
  public final boolean value;

  public SetReviewed(boolean value) {
    this.value = value;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SetReviewed)) return false;
    SetReviewed that = (SetReviewed) other;
    if (this.value != that.value) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int i = 0;
    i = Boolean.hashCode(value);
    return i;
  }

  @Override
  public final String toString() {
    return "SetReviewed(value=" + value + ")";
  }
}
