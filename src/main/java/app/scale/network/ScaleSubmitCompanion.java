/*
 * Returns ScaleSubmitSerializer.INSTANCE, the serializer shared through ScaleSubmit.Companion.
 */
package app.scale.network;

public final class ScaleSubmitCompanion {
    public ScaleSubmitCompanion() {
    }

    public final x9.a_2 serializer() {
        return ScaleSubmitSerializer.INSTANCE;
    }
}
