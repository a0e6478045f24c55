/*
 * Stateless event exposed as one shared INSTANCE. equals accepts any ToggleRecordingPause and
 * hashCode returns a fixed constant, so even a separately built instance counts as the same value.
 */
package app.aicall2;

public final class ToggleRecordingPause implements AiCallEvent {
  public static final ToggleRecordingPause INSTANCE = new ToggleRecordingPause();

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ToggleRecordingPause)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int i = 0;
    i = 1191224785;
    return i;
  }

  @Override
  public final String toString() {
    return "ToggleRecordingPause";
  }
}
