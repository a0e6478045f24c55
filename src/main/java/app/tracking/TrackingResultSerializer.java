/*
 * Reads and writes TrackingResult as a three-element structure: a required status string and two
 * nullable optional elements, errorCode and durationMs. Decoding records which elements appeared
 * in a bitmask and leaves defaulting and validation to the TrackingResult constructor. Encoding
 * skips an optional element that is null unless the format asks for defaults to be encoded. As a
 * result, a null field and an absent field decode to the same value.
 */
package app.tracking;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TrackingResultSerializer implements GeneratedSerializer {
    public static final TrackingResultSerializer INSTANCE = new TrackingResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.common.tracking.TrackingResult", INSTANCE, 3);
        generatedDescriptor.addElement("status", false);
        // The true flag marks errorCode and durationMs as optional, so input may omit them without
        // a missing-field error.
        generatedDescriptor.addElement("errorCode", true);
        generatedDescriptor.addElement("durationMs", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TrackingResultSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String status = null;
        int reading = 1;
        int seen = 0;
        String errorCode = null;
        // Boxed Long, so an absent or explicit null duration stays null instead of becoming 0.
        Long durationMs = null;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // The current value is passed in as the previous one, and the result
                        // overwrites it, so if the key repeats, the value decoded last is kept.
                        durationMs = (Long) input.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, durationMs);
                        // The bits are 1 for status, 2 for errorCode and 4 for durationMs. Input
                        // holding only status and durationMs yields 5.
                        seen |= 4;
                        continue;
                    }
                    errorCode = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, errorCode);
                    seen |= 2;
                    continue;
                }
                status = input.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        return new TrackingResult(seen, status, errorCode, durationMs);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor: a non-null string for status, then nullable
        // wrappers for the two optional fields.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TrackingResult trackingResult = (TrackingResult) value;
        Intrinsics.checkNotNullParameter(trackingResult, "value");
        SerialDescriptor descriptor = TrackingResultSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String status = trackingResult.status;
        Long durationMs = trackingResult.durationMs;
        String errorCode = trackingResult.errorCode;
        output.encodeStringElement(descriptor, 0, status);
        // For example, status "OK", errorCode null and durationMs 120 write only status and
        // durationMs under default settings. Decoding that output gives seen 5, and errorCode
        // stays null.
        if (output.shouldEncodeElementDefault(descriptor, 1) || errorCode != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, errorCode);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || durationMs != null) {
            output.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, durationMs);
        }
        output.endStructure(descriptor);
    }
}
