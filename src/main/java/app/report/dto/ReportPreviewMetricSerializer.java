/*
 * Converts ReportPreviewMetric values to and from any kotlinx.serialization format through one
 * shared instance. The static block builds a three-element descriptor: code, displayValue and
 * reason. deserialize, serialize and childSerializers all address elements by the indexes 0 to 2
 * that this block assigns. Decoding accepts elements in whatever order the format supplies and
 * records each one as a bit in a mask. The check for missing fields is left to the
 * ReportPreviewMetric constructor that receives that mask.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ReportPreviewMetricSerializer implements GeneratedSerializer {
    public static final ReportPreviewMetricSerializer INSTANCE;
    /**
     * Every call shares this descriptor, and its element indexes are the ones the branches below
     * test. Any change to the addElement calls must be mirrored in all three methods.
     */
    private static final SerialDescriptor descriptor;

    static {
        ReportPreviewMetricSerializer data = new ReportPreviewMetricSerializer();
        INSTANCE = data;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.modules.report.dto.ReportPreviewMetric", data, 3);
        desc.addElement("code", false);
        desc.addElement("displayValue", false);
        // reason is added as non-optional even though it decodes as nullable. The key must be
        // present, but its value may be null.
        desc.addElement("reason", false);
        descriptor = (SerialDescriptor) desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ReportPreviewMetricSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int reading = 1;
        String code = null;
        String displayValue = null;
        String reason = null;
        // Bit 1 marks code, 2 marks displayValue and 4 marks reason. Input holding only code and
        // displayValue gives 3, and the constructor rejects it because 3 & 7 is not 7.
        int seenMask = 0;
        while(reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 means the decoder has no more elements for this structure, which ends the loop.
            // Any index above 2 falls through to UnknownFieldException.
            if(index == -1) {
                reading = 0;
            }
            else if(index != 0) {
                if(index == 1) {
                    displayValue = composite.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                }
                if(index == 2) {
                    seenMask |= 4;
                    // Reading through the nullable path lets an explicit null through here, unlike
                    // the plain string reads for indexes 0 and 1.
                    reason = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, reason);
                    continue;
                }
                throw new UnknownFieldException(index);
            }
            else {
                code = composite.decodeStringElement(descriptor, 0);
                seenMask |= 1;
            }
        }
        composite.endStructure(descriptor);
        return new ReportPreviewMetric(seenMask, code, displayValue, reason);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor indexes, and only reason is wrapped as nullable.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(((ReportPreviewMetric)value), "value");
        SerialDescriptor descriptor = ReportPreviewMetricSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, ((ReportPreviewMetric)value).code);
        composite.encodeStringElement(descriptor, 1, ((ReportPreviewMetric)value).displayValue);
        composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, ((ReportPreviewMetric)value).reason);
        composite.endStructure(descriptor);
    }
}
