// Stands in for the shared body of kotlinx.serialization's built-in primitive serializers (ba.b1_2, e0_2, f_2, k0_2,
// q_2 extend it): each hands on to the real built-in serializer it is given.
package ba;

import kotlinx.serialization.KSerializer;

abstract class BuiltinSerializer<T> implements x9.KSerializer {
    private final KSerializer<T> real;
    private final z9.SerialDescriptor descriptor;

    BuiltinSerializer(KSerializer<T> real) {
        this.real = real;
        this.descriptor = new PrimitiveSerialDescriptor(real.getDescriptor());
    }

    @Override
    public Object deserialize(aa.Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void serialize(da.Encoder encoder, Object value) {
        real.serialize(encoder, (T) value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        real.serialize(encoder, (T) value);
    }

    @Override
    public z9.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
