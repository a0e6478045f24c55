/*
 * Returns ScaleDeliverySerializer.INSTANCE, the serializer shared through ScaleDelivery.Companion.
 */
package app.scale.network;

public final class ScaleDeliveryCompanion {
    public ScaleDeliveryCompanion() {
    }

    public final x9.a_2 serializer() {
        return ScaleDeliverySerializer.INSTANCE;
    }
}
