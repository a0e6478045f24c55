/*
 * Returns ScaleIdentitySerializer.INSTANCE, the serializer shared through ScaleIdentity.Companion.
 */
package app.scale.network;

public final class ScaleIdentityCompanion {
    public ScaleIdentityCompanion() {
    }

    public final x9.a_2 serializer() {
        return ScaleIdentitySerializer.INSTANCE;
    }
}
