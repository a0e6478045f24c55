/*
 * Converts a sample position into a nanosecond time measured from an anchor, and returns null
 * until anchorNanos is set.
 */
package app.dispatch;

public final class AudioFrameClock {
    public long anchorFrame;
    public Long anchorNanos;
    public boolean anchored;
    public StsAudioTimestamp source;

    // Offsets the anchor by the given sample position at 24000 samples per second.
    public final Long frameToTimeNanos(long frame) {
        Long anchor = this.anchorNanos;
        if (anchor != null) {
            // The multiply comes before the divide to keep precision: frame 12000 adds 500000000
            // ns, which is half a second.
            return Long.valueOf(anchor + ((frame * 1000000000) / 24000));
        }
        return null;
    }
}
