/*
 * Converts DemoReportSubmitRequest values to and from kotlinx.serialization formats. The static
 * block fixes five required elements: callId, overallScore, riskPercent, metrics and
 * generatedAtMs. The metrics list serializer is not built here. It is taken from
 * DemoReportSubmitRequest.childSerializers, whose slot 3 creates it on first use, and the same
 * slot serves decoding, encoding and childSerializers. deserialize tracks which elements arrived
 * in a mask that the target constructor checks.
 */
package app.report.dto;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DemoReportSubmitRequestSerializer implements GeneratedSerializer {
    public static final DemoReportSubmitRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DemoReportSubmitRequestSerializer data = new DemoReportSubmitRequestSerializer();
        INSTANCE = data;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.modules.report.dto.DemoReportSubmitRequest", data, 5);
        desc.addElement("callId", false);
        desc.addElement("overallScore", false);
        desc.addElement("riskPercent", false);
        desc.addElement("metrics", false);
        desc.addElement("generatedAtMs", false);
        descriptor = (SerialDescriptor)desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DemoReportSubmitRequestSerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DemoReportSubmitRequestSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Only slot 3 of this shared array is read. The other slots hold no serializer.
        Lazy[] childSerializers = DemoReportSubmitRequest.childSerializers;
        // Primitive locals start at 0 so an absent element still leaves a value. The mask, not
        // these defaults, decides whether construction succeeds.
        long generatedAtMs = 0L;
        List metrics = null;
        String callId = null;
        double overallScore = 0.0;
        int riskPercent = 0;
        int seenMask = 0;
        int reading = 1;
        // Each known index sets its bit: 1 for callId, 2 for overallScore, 4 for riskPercent, 8
        // for metrics and 16 for generatedAtMs. Input without generatedAtMs ends with 15 and is
        // rejected.
        while(reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    callId = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    overallScore = composite.decodeDoubleElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    riskPercent = composite.decodeIntElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    // The list read so far is passed as the previous value. Calling getValue here
                    // triggers the lazy creation on the first decode.
                    metrics = (List)composite.decodeSerializableElement(descriptor, 3, (KSerializer)childSerializers[3].getValue(), metrics);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    generatedAtMs = composite.decodeLongElement(descriptor, 4);
                    seenMask |= 16;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        composite.endStructure(descriptor);
        // The argument order here follows the seen-mask constructor, which differs from the
        // descriptor order only by the leading mask.
        return new DemoReportSubmitRequest(seenMask, callId, overallScore, riskPercent, metrics, generatedAtMs);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = DemoReportSubmitRequest.childSerializers;
        // Index 3 resolves the lazy serializer, so calling this method also forces its creation.
        return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer)childSerializers[3].getValue(), LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(((DemoReportSubmitRequest)value), "value");
        SerialDescriptor descriptor = DemoReportSubmitRequestSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = DemoReportSubmitRequest.childSerializers;
        composite.encodeStringElement(descriptor, 0, ((DemoReportSubmitRequest)value).callId);
        composite.encodeDoubleElement(descriptor, 1, ((DemoReportSubmitRequest)value).overallScore);
        composite.encodeIntElement(descriptor, 2, ((DemoReportSubmitRequest)value).riskPercent);
        // metrics is written with the same lazily created serializer that decoding uses, keeping
        // both directions in step.
        composite.encodeSerializableElement(descriptor, 3, (KSerializer)childSerializers[3].getValue(), ((DemoReportSubmitRequest)value).metrics);
        composite.encodeLongElement(descriptor, 4, ((DemoReportSubmitRequest)value).generatedAtMs);
        composite.endStructure(descriptor);
    }
}
