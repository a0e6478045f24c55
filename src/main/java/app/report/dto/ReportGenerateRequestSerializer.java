/*
 * Converts ReportGenerateRequest to and from a two-element form, userId then callId, both
 * required strings. Decoding records each element as a bit in a mask and leaves the presence check
 * to the ReportGenerateRequest constructor; encoding writes both elements in index order.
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

/**
 * One shared instance is kept in instance and one descriptor in descriptor, both set once in the
 * static block, so every call to this serializer reads the same element layout.
 */
public final class ReportGenerateRequestSerializer implements GeneratedSerializer {
    public static final ReportGenerateRequestSerializer instance;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The same string serializer is returned twice, once per element, in descriptor order:
        // index 0 is userId and index 1 is callId.
        final KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        // Bit 0 records userId and bit 1 records callId, so input with both gives 3 and input with
        // only callId gives 2.
        int seenMask = 0;
        String userId = null;
        String callId = null;
        final SerialDescriptor descriptor = ReportGenerateRequestSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean running = true;
        // Elements may arrive in any order, and the loop reads indices until -1; a repeated index
        // overwrites the earlier value and leaves its bit set.
        while (running) {
            final int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                running = false;
                continue;
            }
            switch (index) {
                case 0:
                    userId = compositeDecoder.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    callId = compositeDecoder.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                // Any index other than 0 or 1 stops decoding with a throw that carries that index,
                // so endStructure is reached only after a clean end of input.
                default:
                    throw new da.m_2(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new ReportGenerateRequest(seenMask, userId, callId);
    }

    @Override
    public final void e(final da.w_2 encoder, final Object value) {
        // The null check comes before the cast, and the cast fails for any value that is not a
        // ReportGenerateRequest.
        Intrinsics.checkNotNullParameter(value, "value");
        final SerialDescriptor descriptor = ReportGenerateRequestSerializer.descriptor;
        final da.w_2 compositeEncoder = encoder.a(descriptor);
        final ReportGenerateRequest request = (ReportGenerateRequest) value;
        compositeEncoder.v(descriptor, 0, request.userId);
        compositeEncoder.v(descriptor, 1, request.callId);
        compositeEncoder.w(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The instance is assigned before the descriptor is built because the descriptor's
        // constructor receives it.
        instance = new ReportGenerateRequestSerializer();
        // The element count 2 must match the two addElement calls below, and false marks each
        // element as not optional.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.modules.report.dto.ReportGenerateRequest", instance, 2);
        serialDescriptor.addElement("userId", false);
        serialDescriptor.addElement("callId", false);
        descriptor = serialDescriptor;
    }
}
