// Stands in for kotlinx.serialization.internal.StringSerializer (R8 name ba.b1_2); hands on to the real built-in serializer.
package ba;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class b1_2 implements StringSerializer {
    private static final KSerializer<String> REAL = BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);
    private static final z9.SerialDescriptor DESCRIPTOR = new PrimitiveSerialDescriptor(REAL.getDescriptor());
    public static final b1_2 a = new b1_2();

    private b1_2() {
    }

    @Override
    public Object deserialize(aa.Decoder decoder) {
        return REAL.deserialize(decoder);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return REAL.deserialize(decoder);
    }

    @Override
    public void serialize(da.Encoder encoder, Object value) {
        REAL.serialize(encoder, (String) value);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        REAL.serialize(encoder, (String) value);
    }

    @Override
    public z9.SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
