// Stands in for kotlinx.serialization.encoding.CompositeDecoder (invented spelling; aa.a_2 implements
// it): the files call both the real and the one-letter member names.
package aa;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface CompositeDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
    /** decodeElementIndex */
    int l(SerialDescriptor descriptor);

    /** endStructure */
    void m(SerialDescriptor descriptor);

    /** decodeStringElement */
    String b(SerialDescriptor descriptor, int index);

    /** decodeBooleanElement */
    boolean c(SerialDescriptor descriptor, int index);

    /** decodeIntElement */
    int v(SerialDescriptor descriptor, int index);

    /** decodeLongElement */
    long x(SerialDescriptor descriptor, int index);

    /** decodeNullableSerializableElement */
    Object g(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue);

    /** decodeSerializableElement */
    Object y(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue);
}
