/*
 * Converts ScaleSaved values to and from a structure of two longs, version and then savedAtMillis,
 * through the kotlinx.serialization encoder and decoder API. One shared INSTANCE owns a single
 * descriptor, built in the static block. getDescriptor, childSerializers, deserialize and
 * serialize all depend on its element order, so index 0 always means version and index 1 always
 * means savedAtMillis. deserialize records which elements arrived in a bitmask and passes it,
 * unchanged, to the ScaleSaved constructor along with the decoded values.
 */
package app.scale.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import ba.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ScaleSavedSerializer implements GeneratedSerializer {
    public static final ScaleSavedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {

        ScaleSavedSerializer obj = new ScaleSavedSerializer();
        INSTANCE = obj;
        // The element count of 2 must equal the number of addElement calls that follow. Each
        // element's index is its position among those calls, and neither is marked optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.modules.scale.network.ScaleSaved", obj, 2);
        pluginGeneratedSerialDescriptor.addElement("version", false);
        pluginGeneratedSerialDescriptor.addElement("savedAtMillis", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both elements are longs, so the same serializer appears twice, in descriptor index
        // order.
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{longSerializer, longSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Bit 1 marks version and bit 2 marks savedAtMillis, so an input carrying both leaves seen
        // at 3 (1 | 2). An element that never arrives keeps its 0 default, and its bit stays
        // clear.
        int seen = 0;
        long version = 0;
        long savedAtMillis = 0;
        boolean decoding = true;
        // The decoder chooses the order of indices, so the elements may come in either order. The
        // value -1, CompositeDecoder.DECODE_DONE, ends the loop.
        while (decoding) {
            int ordinal = composite.decodeElementIndex(serialDescriptor);
            if (ordinal == -1) {
                decoding = false;
            } else if (ordinal == 0) {
                version = composite.decodeLongElement(serialDescriptor, 0);
                seen |= 1;
            } else {
                if (ordinal != 1) {
                    // Any index other than -1, 0 or 1 throws, so adding an element to the
                    // descriptor without a matching branch fails here.
                    throw new UnknownFieldException(ordinal);
                }
                savedAtMillis = composite.decodeLongElement(serialDescriptor, 1);
                seen |= 2;
            }
        }
        // endStructure must follow the loop so the decoder can close the structure before the
        // object is built.
        composite.endStructure(serialDescriptor);
        return new ScaleSaved(seen, version, savedAtMillis);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ScaleSaved value = (ScaleSaved) obj;
        // A null value throws here, before beginStructure, so nothing is written for it.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Both elements are written in index order, using the same indices the descriptor
        // assigned.
        beginStructure.encodeLongElement(serialDescriptor, 0, value.version);
        beginStructure.encodeLongElement(serialDescriptor, 1, value.savedAtMillis);
        beginStructure.endStructure(serialDescriptor);
    }
}
