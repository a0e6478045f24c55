/*
 * Converts ElderDetailRequest, a structure with the single string element elderId, to and from
 * kotlinx.serialization formats. Decoding records whether elderId was read and leaves the presence
 * check to the request's constructor.
 */
package app.user.dto;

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

public final class ElderDetailRequestSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor is built.
     */
    public static final ElderDetailRequestSerializer INSTANCE = new ElderDetailRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "com.jaltaza.app.android.modules.user.dto.ElderDetailRequest", INSTANCE, 1);
        generated.addElement("elderId", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ElderDetailRequestSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String elderId = null;
        int running = 1;
        int seen = 0;
        while (running != 0) {
            int index = composite.decodeElementIndex(descriptor);
            // Index -1 ends the loop, 0 is the only valid element, and any other index throws
            // UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                elderId = composite.decodeStringElement(descriptor, 0);
                // Plain assignment works because 1 is the only bit. Input without elderId leaves
                // seen at 0, and the constructor then throws MissingFieldException.
                seen = 1;
                continue;
            }
            running = 0;
        }
        // Closed before constructing so the decoder finishes the structure first.
        composite.endStructure(descriptor);
        return new ElderDetailRequest(seen, elderId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single entry matches element 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Throws ClassCastException for any other type.
        ElderDetailRequest request = (ElderDetailRequest) value;
        SerialDescriptor descriptor = ElderDetailRequestSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, request.elderId);
        composite.endStructure(descriptor);
    }
}
