// Stands in for kotlinx.serialization.internal.NullableSerializer (R8 name ba.n0_2); hands on to the
// real nullable serializer of the given serializer.
package ba;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Two of these over the same serializer are unequal here; the library's NullableSerializer
 * compares the serializers they wrap.
 */
public final class n0_2<T> implements x9.KSerializer<T> {
    private final KSerializer real;
    private final z9.SerialDescriptor descriptor;

    public n0_2(KSerializer<T> serializer) {
        this.real = BuiltinSerializersKt.getNullable(serializer);
        this.descriptor = new PrimitiveSerialDescriptor(real.getDescriptor());
    }

    @Override
    public T deserialize(aa.Decoder decoder) {
        return (T) real.deserialize(decoder);
    }

    @Override
    public T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return (T) real.deserialize(decoder);
    }

    @Override
    public void serialize(da.Encoder encoder, T value) {
        real.serialize(encoder, value);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        real.serialize(encoder, value);
    }

    @Override
    public z9.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
