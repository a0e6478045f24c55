/*
 * Carries one piece of transcript text for a stream as an immutable ParsedEvent value, compared,
 * hashed and printed by its stream id and delta.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

public final class AgentTranscriptDelta
        implements ParsedEvent {
    public final String streamId;
    public final String delta;

    /**
     * The responseId argument is stored as streamId.
     */
    public AgentTranscriptDelta(String responseId, String delta) {
        this.streamId = responseId;
        this.delta = delta;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AgentTranscriptDelta)) {
            return false;
        } else {
            AgentTranscriptDelta that = (AgentTranscriptDelta) other;
            if (!(Intrinsics.areEqual(this.streamId, that.streamId))) {
                return false;
            } else {
                return Intrinsics.areEqual(this.delta, that.delta);
            }
        }
    }

    @Override
    public int hashCode() {
        // Hashes as 31 × hash(streamId) + hash(delta), over the same two fields that equals
        // compares, so equal events hash alike.
        int streamHash = this.streamId.hashCode();
        return streamHash * 31 + this.delta.hashCode();
    }

    @Override
    public String toString() {
        return "AgentTranscriptDelta(streamId=" + this.streamId + ", delta=" + this.delta + ")";
    }
}
