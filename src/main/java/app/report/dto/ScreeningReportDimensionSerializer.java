/*
 * Converts ScreeningReportDimension values to and from kotlinx.serialization formats. The static
 * block fixes five elements: code, status, score, observation and reason. deserialize reads them
 * in any order into locals and sets one mask bit per element seen. It then hands the mask to the
 * ScreeningReportDimension constructor, which rejects the input unless all five bits are set.
 * serialize writes the same five elements in index order, and childSerializers reports the element
 * serializers in that same order.
 */
package app.report.dto;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ScreeningReportDimensionSerializer implements GeneratedSerializer {
    public static final ScreeningReportDimensionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ScreeningReportDimensionSerializer data = new ScreeningReportDimensionSerializer();
        INSTANCE = data;
        // All five elements are added as non-optional. The last three accept null values, but
        // their keys must still appear in the input.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.modules.report.dto.ScreeningReportResponse.Dimension", data, 5);
        desc.addElement("code", false);
        desc.addElement("status", false);
        desc.addElement("score", false);
        desc.addElement("observation", false);
        desc.addElement("reason", false);
        descriptor = (SerialDescriptor)desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ScreeningReportDimensionSerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ScreeningReportDimensionSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int reading = 1;
        String code = null;
        String status = null;
        Integer score = null;
        String observation = null;
        String reason = null;
        // Bits 1, 2, 4, 8 and 16 stand for indexes 0 to 4. A complete record gives 31, and input
        // lacking reason gives 15, which the constructor rejects.
        int seenMask = 0;
        while(reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            // A repeated key overwrites the earlier value, and its bit is simply set again. An
            // index outside 0 to 4 throws UnknownFieldException.
            switch(index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    code = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    status = composite.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    // score is a boxed Integer so that null can be stored. The value read so far
                    // is passed as the previous value.
                    score = (Integer)composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, score);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    observation = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, observation);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    reason = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, reason);
                    seenMask |= 16;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // endStructure runs only after the loop sees -1. An exception inside the loop leaves the
        // structure unclosed and propagates to the caller.
        composite.endStructure(descriptor);
        return new ScreeningReportDimension(seenMask, code, status, score, observation, reason);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The nullable wrappers sit at indexes 2, 3 and 4 to match the fields that are decoded
        // through the nullable path.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(((ScreeningReportDimension)value), "value");
        SerialDescriptor descriptor = ScreeningReportDimensionSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, ((ScreeningReportDimension)value).code);
        composite.encodeStringElement(descriptor, 1, ((ScreeningReportDimension)value).status);
        composite.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, ((ScreeningReportDimension)value).score);
        // One StringSerializer reference serves both nullable string elements. Nulls are written
        // as explicit nulls because no element is optional.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(descriptor, 3, stringSerializer, ((ScreeningReportDimension)value).observation);
        composite.encodeNullableSerializableElement(descriptor, 4, stringSerializer, ((ScreeningReportDimension)value).reason);
        composite.endStructure(descriptor);
    }
}
