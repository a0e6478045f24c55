// Stands in for kotlinx.serialization.encoding.Encoder and CompositeEncoder (invented spelling; da.w_2
// implements it): the files call both the real and the one-letter member names.
package da;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Encoder extends kotlinx.serialization.encoding.Encoder, kotlinx.serialization.encoding.CompositeEncoder {
    /** beginStructure */
    Encoder a(SerialDescriptor descriptor);

    @Override
    Encoder beginStructure(SerialDescriptor descriptor);

    /** endStructure */
    void w(SerialDescriptor descriptor);

    /** shouldEncodeElementDefault, whose index the JSON encoder never reads */
    boolean x(SerialDescriptor descriptor);

    /** encodeStringElement */
    void v(SerialDescriptor descriptor, int index, String value);

    /** encodeBooleanElement */
    void c(SerialDescriptor descriptor, int index, boolean value);

    /** encodeLongElement */
    void o(SerialDescriptor descriptor, int index, long value);

    /** encodeIntElement, with its arguments in the order index, value, descriptor */
    void m(int index, int value, SerialDescriptor descriptor);

    default void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        m(index, value, descriptor);
    }

    /** encodeNullableSerializableElement */
    void q(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);

    /** encodeSerializableElement */
    void r(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);
}
