// Stands in for kotlinx.serialization.internal.LongSerializer (R8 name ba.k0_2); hands on to the real built-in serializer.
package ba;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class k0_2 implements LongSerializer {
    private static final KSerializer<Long> REAL = BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE);
    private static final z9.SerialDescriptor DESCRIPTOR = new PrimitiveSerialDescriptor(REAL.getDescriptor());
    public static final k0_2 a = new k0_2();

    private k0_2() {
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
        REAL.serialize(encoder, (Long) value);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        REAL.serialize(encoder, (Long) value);
    }

    @Override
    public z9.SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
