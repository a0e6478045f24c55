// Stands in for kotlinx.serialization.json.JsonPrimitiveSerializer (R8 name ca.f0_2): b is its descriptor.
package ca;

public final class f0_2 {
    public static final z9.SerialDescriptor b = new ba.PrimitiveSerialDescriptor(kotlinx.serialization.json.JsonPrimitive.Companion.serializer().getDescriptor());

    private f0_2() {
    }
}
