/*
 * Returns the one shared PendingAiCallCreateIntentSerializer instance for this type.
 */
package app.aicall.data;

public final class PendingAiCallCreateIntentCompanion {
    public final x9.a_2 serializer() {
        return PendingAiCallCreateIntentSerializer.INSTANCE;
    }
}
