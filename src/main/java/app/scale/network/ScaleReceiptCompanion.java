/*
 * Returns ScaleReceiptSerializer.INSTANCE, the serializer shared through ScaleReceipt.Companion.
 */
package app.scale.network;

public final class ScaleReceiptCompanion {
    public ScaleReceiptCompanion() {
    }

    public final x9.a_2 serializer() {
        return ScaleReceiptSerializer.INSTANCE;
    }
}
