/*
 * Hands out the single shared AiCallTranscriptEntrySerializer instance for entries.
 */
package aicall.model;

import x9.KSerializer;

public final class AiCallTranscriptEntryCompanion {
    public final KSerializer serializer() {
        return AiCallTranscriptEntrySerializer.INSTANCE;
    }
}
