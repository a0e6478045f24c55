// Stands in for kotlinx.serialization.internal.BooleanSerializer (R8 name ba.f_2); hands on to the real built-in serializer.
package ba;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class f_2 implements BooleanSerializer {
    private static final KSerializer<Boolean> REAL = BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE);
    private static final z9.SerialDescriptor DESCRIPTOR = new PrimitiveSerialDescriptor(REAL.getDescriptor());
    public static final f_2 a = new f_2();

    private f_2() {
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
        REAL.serialize(encoder, (Boolean) value);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        REAL.serialize(encoder, (Boolean) value);
    }

    @Override
    public z9.SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
