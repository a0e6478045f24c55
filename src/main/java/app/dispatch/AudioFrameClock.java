/*
 * Converts a sample position into a nanosecond time measured from an anchor, and returns null
 * until baseNanos is set.
 */
package app.dispatch;

public final class AudioFrameClock {
    public long nextCheckNanos;
    public Long baseNanos;
    public boolean invalid;
    public StsAudioTimestamp lastTimestamp;

    // Offsets the anchor by the given sample position at 24000 samples per second.
    public final Long nanosForFrame(long frame) {
        Long anchor = this.baseNanos;
        if (anchor != null) {
            // The multiply comes before the divide to keep precision: frame 12000 adds 500000000
            // ns, which is half a second.
            return Long.valueOf(anchor + ((frame * 1000000000) / 24000));
        }
        return null;
    }
}
