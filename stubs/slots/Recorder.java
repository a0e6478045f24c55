/*
 * Stand-in for the composer's slot reader (androidx.compose.runtime.SlotReader) under the readable name slots.Recorder.
 */
package slots;

public final class Recorder {
}
