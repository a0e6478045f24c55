/*
 * Wraps an AiCallTranscriptSnapshot with a version number and gives the pair value equality,
 * hashing and a readable string. One constructor is for new envelopes and the other is for
 * decoding.
 */
package app.aicall.data;

import aicall.model.AiCallTranscriptSnapshot;
import d9.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AiCallTranscriptEnvelope {
    public static final AiCallTranscriptEnvelopeCompanion Companion = new AiCallTranscriptEnvelopeCompanion();
    public final AiCallTranscriptSnapshot snapshot;
    public final int version;

    public AiCallTranscriptEnvelope(AiCallTranscriptSnapshot aiCallTranscriptSnapshot) {
        Intrinsics.f(aiCallTranscriptSnapshot, "snapshot");
        // New envelopes always carry version 1; only the decoding constructor can set any other
        // version.
        this.version = 1;
        this.snapshot = aiCallTranscriptSnapshot;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiCallTranscriptEnvelope)) {
            return false;
        }
        AiCallTranscriptEnvelope aiCallTranscriptEnvelope = (AiCallTranscriptEnvelope) obj;
        if (this.version != aiCallTranscriptEnvelope.version) {
            return false;
        }
        return Intrinsics.areEqual(this.snapshot, aiCallTranscriptEnvelope.snapshot);
    }

    public int hashCode() {
        // The hash is 31 times the version's hash plus the snapshot's hash, so version 1 adds 31.
        // Envelopes that are equal under equals therefore hash alike.
        return this.snapshot.hashCode() + (Integer.hashCode(this.version) * 31);
    }

    public String toString() {
        return "AiCallTranscriptEnvelope(version=" + this.version + ", snapshot=" + this.snapshot + ")";
    }

    // Used by the serializer; both fields are required.
    public AiCallTranscriptEnvelope(int seenMask, int version, AiCallTranscriptSnapshot aiCallTranscriptSnapshot) {
        // Both low bits of seenMask must be set, one per field. A mask of 1 or 2 fails this check
        // and raises the missing-field exception with the serializer's descriptor.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, AiCallTranscriptEnvelopeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version;
        this.snapshot = aiCallTranscriptSnapshot;
    }
}
