/*
 * Immutable event, an AiCallEvent rather than an action, holding one isGranted flag. Equality and
 * hash depend only on that flag, so any two instances with the same flag are interchangeable.
 */
package app.aicall2;

public final class PermissionObserved implements AiCallEvent {
  public final boolean isGranted;

  public PermissionObserved(boolean isGranted) {
    this.isGranted = isGranted;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PermissionObserved)) return false;
    PermissionObserved that = (PermissionObserved) other;
    if (this.isGranted != that.isGranted) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int i = 0;
    i = Boolean.hashCode(isGranted);
    return i;
  }

  @Override
  public final String toString() {
    return "PermissionObserved(isGranted=" + isGranted + ")";
  }
}
