// Stands in for kotlinx.serialization.json.JsonArraySerializer (R8 name ca.h_2): b is its descriptor.
package ca;

public final class h_2 {
    public static final z9.SerialDescriptor b = new ba.PrimitiveSerialDescriptor(kotlinx.serialization.json.JsonArray.Companion.serializer().getDescriptor());

    private h_2() {
    }
}
