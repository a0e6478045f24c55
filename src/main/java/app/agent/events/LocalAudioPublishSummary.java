/*
 * Immutable snapshot of local audio publishing figures: whether anything was published, sample
 * counts, the active track, the format, peak and maximum send statistics, and total bytes sent.
 * Equality covers all ten fields, and hashCode folds them in declaration order.
 */
package app.agent.events;

import ai.call.AiCallTrack;

import app.util.FloatHelper;

public final class LocalAudioPublishSummary {
    public final boolean hasEverPublished;
    public final int sampleCount;
    public final int activeSampleCount;
    public final AiCallTrack activeTrack;
    public final int sampleRateHz;
    public final int channelCount;
    public final int peakSentBitrateKbps;
    public final int maxSentLossPercent;
    public final int maxRttMs;
    public final long cumulativeBytesSent;

    /**
     * The starting value is false, every count and figure zero, and AiCallTrack.UNKNOWN as the
     * track. CallTrackingRecorder installs this value whenever it resets.
     */
    public LocalAudioPublishSummary() {
        this(false, 0, 0, AiCallTrack.UNKNOWN, 0, 0, 0, 0, 0, 0L);
    }

    public LocalAudioPublishSummary(boolean hasEverPublished, final int sampleCount, final int activeSampleCount, AiCallTrack activeTrack, final int sampleRateHz, final int channelCount, final int peakSentBitrateKbps, final int maxSentLossPercent, final int maxRttMs, final long cumulativeBytesSent) {
        super();
        this.hasEverPublished = hasEverPublished;
        this.sampleCount = sampleCount;
        this.activeSampleCount = activeSampleCount;
        this.activeTrack = activeTrack;
        this.sampleRateHz = sampleRateHz;
        this.channelCount = channelCount;
        this.peakSentBitrateKbps = peakSentBitrateKbps;
        this.maxSentLossPercent = maxSentLossPercent;
        this.maxRttMs = maxRttMs;
        this.cumulativeBytesSent = cumulativeBytesSent;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LocalAudioPublishSummary)) {
            return false;
        }
        final LocalAudioPublishSummary other = (LocalAudioPublishSummary) object;
        // activeTrack is compared with ==, so two summaries match only when they hold the same
        // track instance. All other fields are primitives.
        return this.hasEverPublished == other.hasEverPublished && this.sampleCount == other.sampleCount && this.activeSampleCount == other.activeSampleCount && this.activeTrack == other.activeTrack && this.sampleRateHz == other.sampleRateHz && this.channelCount == other.channelCount && this.peakSentBitrateKbps == other.peakSentBitrateKbps && this.maxSentLossPercent == other.maxSentLossPercent && this.maxRttMs == other.maxRttMs && this.cumulativeBytesSent == other.cumulativeBytesSent;
    }

    @Override
    public int hashCode() {
        // The seed is Boolean.hashCode of hasEverPublished times 31: 1231 * 31 = 38161 for true,
        // or 1237 * 31 = 38347 for false. Each int field is then folded in through
        // FloatHelper.mixHash with 31.
        int hash = FloatHelper.mixHash(this.sampleCount, Boolean.hashCode(this.hasEverPublished) * 31, 31);
        hash = FloatHelper.mixHash(this.activeSampleCount, hash, 31);
        // The track's hash is added and multiplied inline rather than through mixHash.
        hash = (this.activeTrack.hashCode() + hash) * 31;
        hash = FloatHelper.mixHash(this.sampleRateHz, hash, 31);
        hash = FloatHelper.mixHash(this.channelCount, hash, 31);
        hash = FloatHelper.mixHash(this.peakSentBitrateKbps, hash, 31);
        hash = FloatHelper.mixHash(this.maxSentLossPercent, hash, 31);
        hash = FloatHelper.mixHash(this.maxRttMs, hash, 31);
        // The long is added last, with no multiplier. Long.hashCode folds its high and low 32-bit
        // halves together, so 5L contributes 5.
        return Long.hashCode(this.cumulativeBytesSent) + hash;
    }

    @Override
    public String toString() {
        return "LocalAudioPublishSummary(hasEverPublished=" + this.hasEverPublished + ", sampleCount=" + this.sampleCount + ", activeSampleCount=" + this.activeSampleCount + ", activeTrack=" + this.activeTrack + ", sampleRateHz=" + this.sampleRateHz + ", channelCount=" + this.channelCount + ", peakSentBitrateKbps=" + this.peakSentBitrateKbps + ", maxSentLossPercent=" + this.maxSentLossPercent + ", maxRttMs=" + this.maxRttMs + ", cumulativeBytesSent=" + this.cumulativeBytesSent + ")";
    }
}
