/*
 * Hands out the single shared AiCallTranscriptSnapshotSerializer instance for snapshots.
 */
package aicall.model;

import x9.KSerializer;

public final class AiCallTranscriptSnapshotCompanion {
    public final KSerializer serializer() {
        return AiCallTranscriptSnapshotSerializer.INSTANCE;
    }
}
