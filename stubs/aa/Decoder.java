// Stands in for kotlinx.serialization.encoding.Decoder (invented spelling; aa.b_2 implements it):
// s is beginStructure.
package aa;

public interface Decoder extends kotlinx.serialization.encoding.Decoder {
    CompositeDecoder s(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    @Override
    CompositeDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
