/*
 * Capture event telling that the capture's frames were mapped onto the clock anchor;
 * RecordingSession sends it as sts.recording.capture.mapping once the anchor is captured.
 */
package app.dispatch;

public final class MappingEvent implements CaptureEvent {
   public String toString() {
      return "MappingEvent";
   }
}
