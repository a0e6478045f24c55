/*
 * State of one CaptureClock recovery run: its start in frames and wall time, the consistent
 * samples seen so far, and whether a route change armed it.
 */
package app.dispatch;

import app.core.TypedHolder;

public final class PendingAnchor {
    public StsAudioTimestamp firstSample;
    public StsAudioTimestamp lastSample;
    public int matchCount;
    public final long startSample;
    public boolean active;
    public final long createdNanos;
    public final TypedHolder samples;

    public PendingAnchor(long startSample, boolean active) {
        this.startSample = startSample;
        this.active = active;
        this.createdNanos = System.nanoTime();
        this.samples = new TypedHolder(5);
    }
}
