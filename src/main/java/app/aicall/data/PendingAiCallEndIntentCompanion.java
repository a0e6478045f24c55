/*
 * Returns the one shared PendingAiCallEndIntentSerializer instance for this type.
 */
package app.aicall.data;

public final class PendingAiCallEndIntentCompanion {
    public final x9.a_2 serializer() {
        return PendingAiCallEndIntentSerializer.INSTANCE;
    }
}
