/*
 * Immutable parsed event carrying a stream id and its final transcript text, with equality over
 * both fields.
 */
package app.dispatch;

import d9.Intrinsics;
import util.FloatHelper;

public final class AgentTranscriptDone implements ParsedEvent {
    public final String streamId;
    public final String transcript;

    public AgentTranscriptDone(String streamId, String transcript) {
        this.streamId = streamId;
        this.transcript = transcript;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentTranscriptDone)) {
            return false;
        }
        AgentTranscriptDone agentTranscriptDone = (AgentTranscriptDone) obj;
        if (!Intrinsics.a(this.streamId, agentTranscriptDone.streamId)) {
            return false;
        }
        return Intrinsics.a(this.transcript, agentTranscriptDone.transcript);
    }

    @Override
    public final int hashCode() {
        // streamId is hashed directly, so it must be non-null or hashCode throws
        // NullPointerException; transcript may be null and then adds 0, so a null transcript gives
        // just streamId.hashCode() * 31.
        int streamIdHash = this.streamId.hashCode() * 31;
        String transcript = this.transcript;
        return streamIdHash + (transcript == null ? 0 : transcript.hashCode());
    }

    public final String toString() {
        return FloatHelper.k("AgentTranscriptDone(streamId=", this.streamId, ", transcript=", this.transcript, ")");
    }
}
