/*
 * Why a recording capture or playback report could not be trusted: no usable capture clock, a gap
 * in the captured frames, or no playback position for a reply.
 */
package app.dispatch;

public enum FailureCause {
    CLOCK_UNAVAILABLE,
    CAPTURE_DISCONTINUITY,
    PLAYBACK_POSITION_UNAVAILABLE;

    /** The cause as sts.recording.failed carries it: the constant's name. */
    public final String getWireName() {
        return name();
    }
}
