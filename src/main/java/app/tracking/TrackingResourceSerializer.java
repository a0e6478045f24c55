/*
 * Converts TrackingResource to and from a two-string structure through kotlinx.serialization, with
 * resourceType at index 0 and resourceId at index 1. One descriptor, built once in the static
 * block, serves both directions. The element indices used in serialize and deserialize must
 * therefore match the order of the addElement calls. Decoding only collects raw values and a
 * bitmask of the fields seen, and the required-field and format checks happen in the
 * TrackingResource constructor it calls.
 */
package app.tracking;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TrackingResourceSerializer implements GeneratedSerializer {
    public static final TrackingResourceSerializer INSTANCE = new TrackingResourceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when the descriptor takes it
        // as its serializer.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.common.tracking.TrackingResource", INSTANCE, 2);
        // The false flag marks both elements as non-optional, so neither may be omitted from the
        // input.
        generatedDescriptor.addElement("resourceType", false);
        generatedDescriptor.addElement("resourceId", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TrackingResourceSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String resourceType = null;
        int reading = 1;
        // Bit 1 is set when resourceType is read and bit 2 when resourceId is read. Reading both
        // gives 3, while reading only the ID gives 2, which the constructor rejects as a missing
        // field.
        int seen = 0;
        String resourceId = null;
        while (reading != 0) {
            // -1 ends the loop, and any index other than 0 or 1 throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    resourceId = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                resourceType = input.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        return new TrackingResource(seen, resourceType, resourceId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both elements use the plain non-null string serializer, in descriptor order.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TrackingResource resource = (TrackingResource) value;
        Intrinsics.checkNotNullParameter(resource, "value");
        SerialDescriptor descriptor = TrackingResourceSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Neither field is optional, so both are always written, in index order.
        output.encodeStringElement(descriptor, 0, resource.resourceType);
        output.encodeStringElement(descriptor, 1, resource.resourceId);
        output.endStructure(descriptor);
    }
}
