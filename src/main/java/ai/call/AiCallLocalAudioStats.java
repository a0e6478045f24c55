/*
 * Immutable snapshot of one local audio statistics report, built by the engine callback from the
 * SDK stats with the track mapped to LocalAudioTrack and negative counters floored at zero.
 * equals, hashCode and toString all cover the same seven fields.
 */
package ai.call;

import format.HashUtil;
import helper.FloatHelper;

public final class AiCallLocalAudioStats {
    public final LocalAudioTrack track;
    public final int sampleRateHz;
    public final int channelCount;
    public final int sentBitrateKbps;
    public final int sentLossPercent;
    public final int rttMs;
    /**
     * Filled from the SDK's sendBytes; it is the only long field, so it is hashed with
     * Long.hashCode, which XORs the upper and lower 32 bits.
     */
    public final long cumulativeBytesSent;

    public AiCallLocalAudioStats(LocalAudioTrack track, int sampleRateHz, int channelCount, int sentBitrateKbps, int sentLossPercent, int rttMs, long cumulativeBytesSent) {
        this.track = track;
        this.sampleRateHz = sampleRateHz;
        this.channelCount = channelCount;
        this.sentBitrateKbps = sentBitrateKbps;
        this.sentLossPercent = sentLossPercent;
        this.rttMs = rttMs;
        this.cumulativeBytesSent = cumulativeBytesSent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiCallLocalAudioStats)) {
            return false;
        }
        // track is an enum, so comparing references here gives the same result as equals.
        if (this.track != ((AiCallLocalAudioStats) obj).track) {
            return false;
        }
        if (this.sampleRateHz != ((AiCallLocalAudioStats) obj).sampleRateHz) {
            return false;
        }
        if (this.channelCount != ((AiCallLocalAudioStats) obj).channelCount) {
            return false;
        }
        if (this.sentBitrateKbps != ((AiCallLocalAudioStats) obj).sentBitrateKbps) {
            return false;
        }
        if (this.sentLossPercent != ((AiCallLocalAudioStats) obj).sentLossPercent) {
            return false;
        }
        if (this.rttMs != ((AiCallLocalAudioStats) obj).rttMs) {
            return false;
        }
        if (this.cumulativeBytesSent != ((AiCallLocalAudioStats) obj).cumulativeBytesSent) {
            return false;
        }
        return true;
    }

    /**
     * Starts from track's hash times 31, chains combineInt over sampleRateHz, channelCount,
     * sentBitrateKbps, sentLossPercent and rttMs, then adds Long.hashCode(cumulativeBytesSent).
     * For example, a byte count of 4294967297 becomes (2^32 + 1) XOR 1 = 2^32, whose low 32 bits
     * are 0, so it adds nothing.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.cumulativeBytesSent) + FloatHelper.combineInt(this.rttMs, FloatHelper.combineInt(this.sentLossPercent, FloatHelper.combineInt(this.sentBitrateKbps, FloatHelper.combineInt(this.channelCount, FloatHelper.combineInt(this.sampleRateHz, this.track.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    /**
     * Appends the integer fields in pairs through helper calls and finishes with the byte count
     * and the closing ")".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AiCallLocalAudioStats(track=");
        sb.append(this.track);
        sb.append(", sampleRateHz=");
        sb.append(this.sampleRateHz);
        sb.append(", channelCount=");
        HashUtil.appendInts(sb, this.channelCount, ", sentBitrateKbps=", this.sentBitrateKbps, ", sentLossPercent=");
        HashUtil.appendInts(sb, this.sentLossPercent, ", rttMs=", this.rttMs, ", cumulativeBytesSent=");
        return FloatHelper.endToStringLong(this.cumulativeBytesSent, ")", sb);
    }
}
