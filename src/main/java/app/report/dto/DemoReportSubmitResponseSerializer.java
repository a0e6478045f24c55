/*
 * Converts DemoReportSubmitResponse to and from a structured format, using a descriptor with two
 * required elements: callId at index 0 and reportedAtMs at index 1. Decoding reads the elements in
 * whatever order the decoder reports them and records each one in a bit mask. It then hands that
 * mask to the class constructor, which rejects the result unless both bits are set. Encoding
 * writes the two fields by the same indices, so the descriptor order is the contract that both
 * directions share.
 */
package app.report.dto;

import aa.CompositeDecoder;
import aa.Decoder;
import ba.GeneratedSerializer;
import ba.LongSerializer;
import ba.PluginGeneratedSerialDescriptor;
import ba.StringSerializer;
import d9.Intrinsics;
import da.UnknownFieldException;
import x9.KSerializer;
import z9.SerialDescriptor;

public final class DemoReportSubmitResponseSerializer implements GeneratedSerializer {
    /**
     * The single shared instance is created in the static block before the descriptor that refers
     * to it is built.
     */
    public static final DemoReportSubmitResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DemoReportSubmitResponseSerializer demoReportSubmitResponseSerializer = new DemoReportSubmitResponseSerializer();
        INSTANCE = demoReportSubmitResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.modules.report.dto.DemoReportSubmitResponse", demoReportSubmitResponseSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("callId", false);
        pluginGeneratedSerialDescriptor.addElement("reportedAtMs", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String callId = null;
        // 0 is only a placeholder. If reportedAtMs never arrives, bit 2 stays clear and the
        // constructor throws, so the placeholder is never kept.
        long reportedAtMs = 0;
        boolean running = true;
        int seen = 0;
        while (running) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 marks the end of the structure and stops the loop. Any index other than 0 or 1
            // throws UnknownFieldException.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                callId = composite.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                reportedAtMs = composite.decodeLongElement(serialDescriptor, 1);
                seen |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        return new DemoReportSubmitResponse(seen, callId, reportedAtMs);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order of this array must match element indices 0 and 1 in the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(da.w_2 encoder, Object obj) {
        DemoReportSubmitResponse self = (DemoReportSubmitResponse) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDescriptor = descriptor;
        da.w_2 output = encoder.a(serialDescriptor);
        // Fields are passed by descriptor index, 0 for callId and then 1 for reportedAtMs,
        // matching the addElement order.
        output.v(serialDescriptor, 0, self.callId);
        output.o(serialDescriptor, 1, self.reportedAtMs);
        output.w(serialDescriptor);
    }
}
