/*
 * Converts ReportPreviewResponse values to and from kotlinx.serialization formats. The static
 * block defines six elements, five required and sourceWarningCode optional. The three list
 * elements at indexes 2, 3 and 4 use lazily created serializers from
 * ReportPreviewResponse.childSerializers. The same slots are used when decoding, encoding and
 * listing child serializers. deserialize passes its seen-element mask and all six values to the
 * ReportPreviewResponse constructor. serialize skips the optional element under the condition
 * stated at that branch.
 */
package app.report.dto;

import java.util.List;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ReportPreviewResponseSerializer implements GeneratedSerializer {
    public static final ReportPreviewResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReportPreviewResponseSerializer data = new ReportPreviewResponseSerializer();
        INSTANCE = data;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.modules.report.dto.ReportPreviewResponse", data, 6);
        desc.addElement("referenceScore", false);
        desc.addElement("summary", false);
        desc.addElement("dimensions", false);
        desc.addElement("metrics", false);
        desc.addElement("debugSections", false);
        // This is the only element marked optional, so input may omit its key entirely.
        desc.addElement("sourceWarningCode", true);
        descriptor = (SerialDescriptor)desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ReportPreviewResponseSerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ReportPreviewResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Slots 2, 3 and 4 are read below. Each getValue call creates the matching list serializer
        // on first use.
        Lazy[] childSerializers = ReportPreviewResponse.childSerializers;
        List debugSections = null;
        List metrics = null;
        List dimensions = null;
        String summary = null;
        String sourceWarningCode = null;
        Integer referenceScore = null;
        // Bits 1 to 0x20 stand for indexes 0 to 5. A payload that leaves out only
        // sourceWarningCode ends with 31, not 63.
        int seenMask = 0;
        int reading = 1;
        while(reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    // referenceScore and summary are nullable, yet still required keys. The value
                    // read so far is passed as the previous value.
                    referenceScore = (Integer)composite.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, referenceScore);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    summary = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, summary);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    // The three list elements use decodeSerializableElement, not the nullable
                    // variant, because their serializers come straight from the lazy slots.
                    dimensions = (List)composite.decodeSerializableElement(descriptor, 2, (KSerializer)childSerializers[2].getValue(), dimensions);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    metrics = (List)composite.decodeSerializableElement(descriptor, 3, (KSerializer)childSerializers[3].getValue(), metrics);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    debugSections = (List)composite.decodeSerializableElement(descriptor, 4, (KSerializer)childSerializers[4].getValue(), debugSections);
                    seenMask |= 16;
                    break;
                }
                case 5: {
                    // Bit 0x20 is set only when the key appears, so the constructor can tell an
                    // absent sourceWarningCode from one given as null.
                    sourceWarningCode = (String)composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, sourceWarningCode);
                    seenMask |= 0x20;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        composite.endStructure(descriptor);
        // The mask is passed unchanged so the constructor can apply its own rule for required and
        // optional elements.
        return new ReportPreviewResponse(seenMask, referenceScore, summary, dimensions, metrics, debugSections, sourceWarningCode);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = ReportPreviewResponse.childSerializers;
        // The order matches the descriptor. The nullable wrappers are at 0, 1 and 5, and the lazy
        // list serializers are at 2, 3 and 4.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer)childSerializers[2].getValue(), (KSerializer)childSerializers[3].getValue(), (KSerializer)childSerializers[4].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(((ReportPreviewResponse)value), "value");
        SerialDescriptor descriptor = ReportPreviewResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = ReportPreviewResponse.childSerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        Integer referenceScore = ((ReportPreviewResponse)value).referenceScore;
        // sourceWarningCode is read before encoding starts because the final conditional write
        // needs it.
        String sourceWarningCode = ((ReportPreviewResponse)value).sourceWarningCode;
        composite.encodeNullableSerializableElement(descriptor, 0, intSerializer, referenceScore);
        // This StringSerializer reference is reused for the optional element at index 5.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(descriptor, 1, stringSerializer, ((ReportPreviewResponse)value).summary);
        composite.encodeSerializableElement(descriptor, 2, (KSerializer)childSerializers[2].getValue(), ((ReportPreviewResponse)value).dimensions);
        composite.encodeSerializableElement(descriptor, 3, (KSerializer)childSerializers[3].getValue(), ((ReportPreviewResponse)value).metrics);
        composite.encodeSerializableElement(descriptor, 4, (KSerializer)childSerializers[4].getValue(), ((ReportPreviewResponse)value).debugSections);
        // the optional warning code is only written when set or when defaults are encoded
        if(composite.shouldEncodeElementDefault(descriptor, 5) || sourceWarningCode != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, stringSerializer, sourceWarningCode);
        }
        composite.endStructure(descriptor);
    }
}
