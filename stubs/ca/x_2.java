// Stands in for kotlinx.serialization.json.JsonNullSerializer (R8 name ca.x_2): b is its descriptor.
package ca;

public final class x_2 {
    public static final z9.SerialDescriptor b = new ba.PrimitiveSerialDescriptor(kotlinx.serialization.json.JsonNull.INSTANCE.serializer().getDescriptor());

    private x_2() {
    }
}
