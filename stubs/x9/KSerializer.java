// Stands in for kotlinx.serialization.KSerializer (invented spelling of x9.a_2). The files implement it
// with the real member names, the one-letter ones or a mix, so each name hands on to the other and an
// implementer defines one of each pair.
package x9;

public interface KSerializer<T> extends a_2<T> {
    default T deserialize(aa.Decoder decoder) {
        return a(decoder);
    }

    default T a(aa.Decoder decoder) {
        return a((aa.b_2) decoder);
    }

    default void serialize(da.Encoder encoder, T value) {
        e((da.w_2) encoder, value);
    }

    default void serialize(da.w_2 encoder, T value) {
        serialize((da.Encoder) encoder, value);
    }

    @Override
    default T a(aa.b_2 decoder) {
        return deserialize((aa.Decoder) decoder);
    }

    @Override
    default void e(da.w_2 encoder, T value) {
        serialize(encoder, value);
    }

    @Override
    default z9.f_2 d() {
        return z9.f_2.of(getDescriptor());
    }
}
