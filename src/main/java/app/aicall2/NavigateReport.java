/*
 * Immutable action carrying a call id. The constructor passes callId to Checks.checkParam before
 * storing it. Equality and hash come from callId alone, and toString builds its text through
 * HashUtil.wrapString with a fixed prefix and a closing parenthesis.
 */
package app.aicall2;

import app.checks.Checks;
import app.strings.HashUtil;

public final class NavigateReport implements AiCallAction {
  public final String callId;

  public NavigateReport(String callId) {
    Checks.checkParam(callId, "callId");
    this.callId = callId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof NavigateReport)) return false;
    NavigateReport that = (NavigateReport) other;
    if (!Checks.areEqual(this.callId, that.callId)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int i = 0;
    i = callId.hashCode();
    return i;
  }

  @Override
  public final String toString() {
    return HashUtil.wrapString("NavigateReport(callId=", callId, ")");
  }
}
