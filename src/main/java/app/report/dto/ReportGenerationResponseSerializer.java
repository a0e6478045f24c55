/*
 * Reads and writes ReportGenerationResponse values as three required string elements: reportId,
 * callId and status. The static descriptor fixes their order. deserialize records each decoded
 * index in a bit mask for the model's mask-aware constructor, and e writes the three strings in
 * index order.
 */
package app.report.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import ba.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class ReportGenerationResponseSerializer implements GeneratedSerializer {
    public static final ReportGenerationResponseSerializer instance;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per index, in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        // Bits 1, 2 and 4 mark reportId, callId and status, so all three present gives 7.
        int seenMask = 0;
        String reportId = null;
        String callId = null;
        String status = null;

        final SerialDescriptor descriptor = ReportGenerationResponseSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean running = true;
        while (running) {
            final int index = compositeDecoder.decodeElementIndex(descriptor);
            // DECODE_DONE (-1) is handled before the switch, so the switch only sees element
            // indices.
            if (index == -1) {
                running = false;
                continue;
            }
            switch (index) {
                case 0:
                    reportId = compositeDecoder.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    callId = compositeDecoder.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    status = compositeDecoder.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                // Any index above 2 aborts decoding by throwing with that index.
                default:
                    throw new da.m_2(index);
            }
        }

        compositeDecoder.endStructure(descriptor);
        // Example: a body with only reportId and status gives 1 | 4 = 5. Whether that is accepted
        // is left to the constructor.
        return new ReportGenerationResponse(seenMask, reportId, callId, status);
    }

    @Override
    public final void e(final da.w_2 encoder, final Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        final SerialDescriptor descriptor = ReportGenerationResponseSerializer.descriptor;
        final da.w_2 compositeEncoder = encoder.a(descriptor);
        final ReportGenerationResponse theseFields = (ReportGenerationResponse) value;
        // Indices 0, 1 and 2 are written in the same order the descriptor declares them.
        compositeEncoder.v(descriptor, 0, theseFields.reportId);
        compositeEncoder.v(descriptor, 1, theseFields.callId);
        compositeEncoder.v(descriptor, 2, theseFields.status);
        compositeEncoder.w(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        instance = new ReportGenerationResponseSerializer();
        // Three must equal the number of addElement calls and the length of childSerializers. None
        // of the elements is optional.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.modules.report.dto.ReportGenerationResponse", instance, 3);
        serialDescriptor.addElement("reportId", false);
        serialDescriptor.addElement("callId", false);
        serialDescriptor.addElement("status", false);
        descriptor = serialDescriptor;
    }
}
