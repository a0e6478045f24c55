/*
 * Immutable action holding one isShortCall flag. equals and hashCode depend only on that flag, so
 * true and false give the only two distinct values, hashing to Boolean.hashCode(true) and
 * Boolean.hashCode(false).
 */
package app.aicall2;

public final class ShowEndConfirmation implements AiCallAction {
  public final boolean isShortCall;

  public ShowEndConfirmation(boolean isShortCall) {
    this.isShortCall = isShortCall;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ShowEndConfirmation)) return false;
    ShowEndConfirmation that = (ShowEndConfirmation) other;
    if (this.isShortCall != that.isShortCall) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int i = 0;
    i = Boolean.hashCode(isShortCall);
    return i;
  }

  @Override
  public final String toString() {
    return "ShowEndConfirmation(isShortCall=" + isShortCall + ")";
  }
}
