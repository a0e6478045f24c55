/*
 * Marker type of the microphone capture's timeline events (CaptureStarted, CaptureAnchor,
 * CaptureEnded) that RecordingSession.onEvent reports on the recording side channel.
 */
package app.dispatch;

public interface CaptureEvent {
}
