/*
 * Reads and writes TrackingCollectResult as an items list plus three integer counts: accepted,
 * duplicates and rejected. The list serializer comes lazily from
 * TrackingCollectResult.childSerializers at index 0 and is shared by decode, encode and
 * childSerializers. All four elements are required, so encoding always writes every one. Decoding
 * hands the constructor a seen mask that records which elements were present.
 */
package app.tracking;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import ba.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

public final class TrackingCollectResultSerializer implements GeneratedSerializer {
    public static final TrackingCollectResultSerializer INSTANCE = new TrackingCollectResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.common.tracking.TrackingCollectResult", INSTANCE, 4);
        // All four elements are marked false, so none is optional, and serialize has no
        // skip-on-null branch.
        generatedDescriptor.addElement("items", false);
        generatedDescriptor.addElement("accepted", false);
        generatedDescriptor.addElement("duplicates", false);
        generatedDescriptor.addElement("rejected", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TrackingCollectResultSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = TrackingCollectResult.childSerializers;
        // Counts start at 0 before decoding, so a missing count and a real 0 hold the same value;
        // only the seen mask tells them apart.
        int seen = 0;
        int accepted = 0;
        int duplicates = 0;
        int rejected = 0;
        List items = null;
        int reading = 1;
        while (reading != 0) {
            // -1 ends the loop, and indices 0 to 3 map to items, accepted, duplicates and
            // rejected; any other index throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            rejected = input.decodeIntElement(descriptor, 3);
                            // The bits are 1 for items, 2 for accepted, 4 for duplicates and 8 for
                            // rejected. A complete object gives 15, and one missing duplicates
                            // gives 11.
                            seen |= 8;
                            continue;
                        }
                        duplicates = input.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    accepted = input.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                // The old items value is passed in as the previous one and then overwritten, so a
                // repeated items key keeps the list decoded last.
                items = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), items);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        return new TrackingCollectResult(seen, items, accepted, duplicates, rejected);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = TrackingCollectResult.childSerializers;
        Object[] serializers = new KSerializer[4];
        // Slot 0 is resolved through its Lazy, and the three counts share one IntSerializer
        // instance.
        serializers[0] = childSerializers[0].getValue();
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[1] = intSerializer;
        serializers[2] = intSerializer;
        serializers[3] = intSerializer;
        return (KSerializer[]) serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TrackingCollectResult collectResult = (TrackingCollectResult) value;
        Intrinsics.checkNotNullParameter(collectResult, "value");
        SerialDescriptor descriptor = TrackingCollectResultSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Items are written first, then the counts in descriptor order, so the indices must stay
        // aligned with the addElement calls.
        output.encodeSerializableElement(descriptor, 0, (KSerializer) TrackingCollectResult.childSerializers[0].getValue(), collectResult.items);
        output.encodeIntElement(descriptor, 1, collectResult.accepted);
        output.encodeIntElement(descriptor, 2, collectResult.duplicates);
        output.encodeIntElement(descriptor, 3, collectResult.rejected);
        output.endStructure(descriptor);
    }
}
