/*
 * Immutable record of one playback event for a sentence: its StreamState, the sentence id and a
 * time in milliseconds, with value equality over all three.
 */
package ai.call;

import helper.FloatHelper;

public final class AiCallPlaybackEvent {
    public final StreamState type;
    public final long occurredAtMs;
    public final int sentenceId;

    /**
     * The arguments come in the order sentenceId, type, time, which differs from the field order.
     * An int passed in the last position widens to long without an error, so the two numeric
     * arguments need care.
     */
    public AiCallPlaybackEvent(int sentenceId, StreamState type, long occurredAtMs) {
        this.sentenceId = sentenceId;
        this.type = type;
        this.occurredAtMs = occurredAtMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiCallPlaybackEvent)) {
            return false;
        }
        if (this.sentenceId != ((AiCallPlaybackEvent) other).sentenceId) {
            return false;
        }
        if (this.type != ((AiCallPlaybackEvent) other).type) {
            return false;
        }
        if (this.occurredAtMs != ((AiCallPlaybackEvent) other).occurredAtMs) {
            return false;
        }
        return true;
    }

    /**
     * Computes (sentenceId * 31 + type's hash) * 31 + Long.hashCode(occurredAtMs); type is not
     * null-checked by the constructor but must be non-null here.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.occurredAtMs) + ((this.type.hashCode() + (Integer.hashCode(this.sentenceId) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AiCallPlaybackEvent(sentenceId=");
        sb.append(this.sentenceId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", occurredAtMs=");
        return FloatHelper.endToStringLong(this.occurredAtMs, ")", sb);
    }
}
