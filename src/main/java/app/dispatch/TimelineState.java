/*
 * Holds a fixed startOrigin, first, last and accepted timestamps, an estimatedOrigin, and a
 * TypedHolder built with 5.
 */
package app.dispatch;

import app.core.TypedHolder;

public final class TimelineState {
    public StsAudioTimestamp firstSample;
    public StsAudioTimestamp lastSample;
    public Long estimatedOrigin;
    public StsAudioTimestamp acceptedSample;
    public final long startOrigin;
    public final TypedHolder samples;

    public TimelineState(long startOrigin) {
        this.startOrigin = startOrigin;
        this.samples = new TypedHolder(5);
    }
}
