/*
 * Why a recording capture or playback report could not be trusted: no usable capture clock, a gap
 * in the captured frames, no playback position for a reply, or a reply whose playback ran dry.
 */
package app.dispatch;

public enum FailureCause {
    CLOCK_UNAVAILABLE,
    CAPTURE_DISCONTINUITY,
    PLAYBACK_POSITION_UNAVAILABLE,
    PLAYBACK_UNDERRUN;

    /** The cause as sts.recording.failed carries it: the constant's name. */
    public final String getWireName() {
        return name();
    }
}
