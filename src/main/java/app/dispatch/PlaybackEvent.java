/*
 * Capture event reporting one playback by its id: its status, how long it played, whether it
 * reached its end, and the monotonic time of the report in milliseconds. Playback, what the
 * AudioStreamPlayer emits, is one.
 */
package app.dispatch;

public class PlaybackEvent implements CaptureEvent {
    public final String playbackId;
    public final PlaybackStatus status;
    public final long playedMs;
    public final boolean reachedEnd;
    public final long timestampMs;

    public PlaybackEvent(String playbackId, PlaybackStatus status, long playedMs, boolean reachedEnd, long timestampMs) {
        this.playbackId = playbackId;
        this.status = status;
        this.playedMs = playedMs;
        this.reachedEnd = reachedEnd;
        this.timestampMs = timestampMs;
    }

    public String toString() {
        return "PlaybackEvent(playbackId=" + this.playbackId + ", status=" + this.status + ", playedMs=" + this.playedMs + ", reachedEnd=" + this.reachedEnd + ", timestampMs=" + this.timestampMs + ")";
    }
}
