// Stands in for kotlinx.serialization.json.JsonLiteralSerializer (R8 name ca.u_2): b is its descriptor.
package ca;

public final class u_2 {
    public static final z9.SerialDescriptor b = new ba.PrimitiveSerialDescriptor(kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE));

    private u_2() {
    }
}
