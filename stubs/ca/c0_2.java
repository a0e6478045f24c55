// Stands in for kotlinx.serialization.json.JsonObjectSerializer (R8 name ca.c0_2): a is the serializer
// of ca.z_2, handing on to the real one; b is its descriptor.
package ca;

import kotlinx.serialization.KSerializer;

public final class c0_2 implements x9.KSerializer {
    private static final KSerializer REAL = kotlinx.serialization.json.JsonObject.Companion.serializer();
    public static final c0_2 a = new c0_2();
    public static final z9.SerialDescriptor b = new ba.PrimitiveSerialDescriptor(REAL.getDescriptor());

    private c0_2() {
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // Gives a z_2 wrapper around the decoded object, where the library's JsonObjectSerializer
        // gives the JsonObject itself.
        return new z_2((kotlinx.serialization.json.JsonObject) REAL.deserialize(decoder));
    }

    @Override
    public Object deserialize(aa.Decoder decoder) {
        return deserialize((kotlinx.serialization.encoding.Decoder) decoder);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        REAL.serialize(encoder, ((z_2) value).real);
    }

    @Override
    public void serialize(da.Encoder encoder, Object value) {
        serialize((kotlinx.serialization.encoding.Encoder) encoder, value);
    }

    @Override
    public z9.SerialDescriptor getDescriptor() {
        return b;
    }
}
