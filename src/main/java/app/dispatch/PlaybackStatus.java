/*
 * Status of one reply's playback as the recording side channel reports it: STARTED when the first
 * audio plays, PROGRESS while it plays, and one of the terminal COMPLETED, INTERRUPTED (the user
 * spoke over it) or FAILED. RecordingSession sends the constant's name.
 */
package app.dispatch;

public enum PlaybackStatus {
    STARTED,
    PROGRESS,
    COMPLETED,
    INTERRUPTED,
    FAILED
}
