/*
 * Immutable action value holding one int index. Equality, hash and text form depend on that index
 * alone, so two instances built with the same index compare equal and hash alike.
 */
package app.velvevio;

import app.strings.HashUtil;

public final class OpenModule implements AssessmentAction {
  public final int index;

  public OpenModule(int index) {
    this.index = index;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof OpenModule)) return false;
    OpenModule that = (OpenModule) other;
    if (this.index != that.index) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int i = 0;
    i = Integer.hashCode(index);
    return i;
  }

  @Override
  public final String toString() {
    return HashUtil.wrapInt(index, "OpenModule(index=", ")");
  }
}
