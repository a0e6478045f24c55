/*
 * Returns ScaleSaveSerializer.INSTANCE, the serializer shared through ScaleSave.Companion.
 */
package app.scale.network;

public final class ScaleSaveCompanion {
    public ScaleSaveCompanion() {
    }

    public final x9.a_2 serializer() {
        return ScaleSaveSerializer.INSTANCE;
    }
}
