// Stands in for kotlinx.serialization.KSerializer (invented spelling of x9.a_2): implementers use the
// real member names with the files' decoder, encoder and descriptor types.
package x9;

public interface KSerializer<T> extends a_2<T> {
    T deserialize(aa.Decoder decoder);

    void serialize(da.Encoder encoder, T value);

    @Override
    z9.SerialDescriptor getDescriptor();

    @Override
    default T a(aa.b_2 decoder) {
        return deserialize((aa.Decoder) decoder);
    }

    @Override
    default void e(da.w_2 encoder, T value) {
        serialize((da.Encoder) encoder, value);
    }

    @Override
    default z9.f_2 d() {
        return getDescriptor();
    }
}
