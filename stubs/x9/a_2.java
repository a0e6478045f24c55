// Stands in for kotlinx.serialization.KSerializer (R8 name x9.a_2): a is deserialize, e is serialize
// and d is the descriptor; the real library's calls reach them through the defaults below.
package x9;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2<T> extends kotlinx.serialization.KSerializer<T> {
    T a(aa.b_2 decoder);

    void e(da.w_2 encoder, T value);

    z9.f_2 d();

    /** Carries a serializer of the real library under the files' serializer types. */
    static KSerializer of(kotlinx.serialization.KSerializer real) {
        if (real == null || real instanceof KSerializer) {
            return (KSerializer) real;
        }
        return new Handing(real);
    }

    final class Handing<T> implements KSerializer<T> {
        private final kotlinx.serialization.KSerializer<T> real;
        private final z9.SerialDescriptor descriptor;

        Handing(kotlinx.serialization.KSerializer<T> real) {
            this.real = real;
            this.descriptor = new ba.PrimitiveSerialDescriptor(real.getDescriptor());
        }

        @Override
        public T deserialize(aa.Decoder decoder) {
            return real.deserialize(decoder);
        }

        @Override
        public T deserialize(Decoder decoder) {
            return real.deserialize(decoder);
        }

        @Override
        public void serialize(da.Encoder encoder, T value) {
            real.serialize(encoder, value);
        }

        @Override
        public void serialize(Encoder encoder, T value) {
            real.serialize(encoder, value);
        }

        @Override
        public z9.SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    @Override
    default T deserialize(Decoder decoder) {
        return a(aa.b_2.of(decoder));
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        e(da.w_2.of(encoder), value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }
}
