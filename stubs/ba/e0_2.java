// Stands in for kotlinx.serialization.internal.IntSerializer (R8 name ba.e0_2); hands on to the real built-in serializer.
package ba;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class e0_2 implements IntSerializer {
    private static final KSerializer<Integer> REAL = BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE);
    private static final z9.SerialDescriptor DESCRIPTOR = new PrimitiveSerialDescriptor(REAL.getDescriptor());
    public static final e0_2 a = new e0_2();

    private e0_2() {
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
        REAL.serialize(encoder, (Integer) value);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        REAL.serialize(encoder, (Integer) value);
    }

    @Override
    public z9.SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
