/*
 * Reads and writes TrackingCollectItem as eventId, status and an optional nullable reasonCode. The
 * status serializer is not fixed here; it comes from the item's lazily built childSerializers
 * array at index 1, so both directions and childSerializers share one instance. Decoding gathers
 * the fields and a seen bitmask and leaves the required-field check to the TrackingCollectItem
 * constructor. Encoding omits reasonCode when it is null unless the format encodes defaults.
 */
package app.tracking;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TrackingCollectItemSerializer implements GeneratedSerializer {
    public static final TrackingCollectItemSerializer INSTANCE = new TrackingCollectItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.common.tracking.TrackingCollectItem", INSTANCE, 3);
        generatedDescriptor.addElement("eventId", false);
        generatedDescriptor.addElement("status", false);
        // Only reasonCode is optional, so eventId and status must both be present for decoding to
        // succeed.
        generatedDescriptor.addElement("reasonCode", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TrackingCollectItemSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Only slot 1 holds a Lazy, while slots 0 and 2 are null, so the string elements use
        // StringSerializer directly.
        Lazy[] childSerializers = TrackingCollectItem.childSerializers;
        String eventId = null;
        int reading = 1;
        int seen = 0;
        TrackingCollectStatus status = null;
        String reasonCode = null;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        reasonCode = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, reasonCode);
                        // Bit 4 marks reasonCode. An item with only eventId and status gives seen
                        // 3, which satisfies the constructor and leaves reasonCode null.
                        seen |= 4;
                        continue;
                    }
                    // getValue builds the status serializer on first use and returns the same one
                    // afterwards.
                    status = (TrackingCollectStatus) input.decodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), status);
                    seen |= 2;
                    continue;
                }
                eventId = input.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        return new TrackingCollectItem(seen, eventId, status, reasonCode);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = TrackingCollectItem.childSerializers;
        // The array order must match the descriptor: a string, the lazily resolved status
        // serializer, then a nullable string.
        Object[] serializers = new KSerializer[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = childSerializers[1].getValue();
        serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        return (KSerializer[]) serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TrackingCollectItem item = (TrackingCollectItem) value;
        Intrinsics.checkNotNullParameter(item, "value");
        SerialDescriptor descriptor = TrackingCollectItemSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = TrackingCollectItem.childSerializers;
        String eventId = item.eventId;
        String reasonCode = item.reasonCode;
        output.encodeStringElement(descriptor, 0, eventId);
        output.encodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), item.status);
        // For example, a null reasonCode under default settings writes only eventId and status,
        // while a non-null reasonCode is always written.
        if (output.shouldEncodeElementDefault(descriptor, 2) || reasonCode != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, reasonCode);
        }
        output.endStructure(descriptor);
    }
}
