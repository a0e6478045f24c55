/*
 * Returns ScaleOutcomeSerializer.INSTANCE, the serializer shared through ScaleOutcome.Companion.
 */
package app.scale.network;

public final class ScaleOutcomeCompanion {
    public ScaleOutcomeCompanion() {
    }

    public final x9.a_2 serializer() {
        return ScaleOutcomeSerializer.INSTANCE;
    }
}
