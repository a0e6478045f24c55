/*
 * Immutable event holding two independent flags: whether permission was granted and whether it is
 * permanently denied. Equality requires both flags to match.
 */
package app.aicall2;

public final class PermissionResult implements AiCallEvent {
  public final boolean isGranted;
  public final boolean isPermanentlyDenied;

  public PermissionResult(boolean isGranted, boolean isPermanentlyDenied) {
    this.isGranted = isGranted;
    this.isPermanentlyDenied = isPermanentlyDenied;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PermissionResult)) return false;
    PermissionResult that = (PermissionResult) other;
    if (this.isGranted != that.isGranted) return false;
    if (this.isPermanentlyDenied != that.isPermanentlyDenied) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int i = 0;
    // isGranted is scaled by 31 before isPermanentlyDenied is added. For example, (true, false)
    // hashes to 1231 * 31 + 1237 = 39398, which differs from (false, true).
    i = Boolean.hashCode(isGranted) * 31;
    i = i + Boolean.hashCode(isPermanentlyDenied);
    return i;
  }

  @Override
  public final String toString() {
    return "PermissionResult(isGranted=" + isGranted + ", isPermanentlyDenied=" + isPermanentlyDenied + ")";
  }
}
