/*
 * Returns the one shared AiCallTranscriptEnvelopeSerializer instance for this type.
 */
package app.aicall.data;

public final class AiCallTranscriptEnvelopeCompanion {
    public final x9.a_2 serializer() {
        return AiCallTranscriptEnvelopeSerializer.INSTANCE;
    }
}
