// Stands in for kotlinx.serialization.internal.DoubleSerializer (R8 name ba.q_2); hands on to the real built-in serializer.
package ba;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class q_2 implements DoubleSerializer {
    private static final KSerializer<Double> REAL = BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE);
    private static final z9.SerialDescriptor DESCRIPTOR = new PrimitiveSerialDescriptor(REAL.getDescriptor());
    public static final q_2 a = new q_2();

    private q_2() {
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
        REAL.serialize(encoder, (Double) value);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        REAL.serialize(encoder, (Double) value);
    }

    @Override
    public z9.SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
