/*
 * Converts a DemoReportMetricRequest, made of a string code and a double score, to and from the
 * serialization format. Decoding reads the two elements in any order the decoder gives them, sets
 * bit 1 for code and bit 2 for score, and passes the mask on with the values. Encoding writes code
 * and then score.
 */
package app.report.dto;

import aa.CompositeDecoder;
import aa.Decoder;
import ba.DoubleSerializer;
import ba.GeneratedSerializer;
import ba.PluginGeneratedSerialDescriptor;
import ba.StringSerializer;
import da.Encoder;
import da.UnknownFieldException;
import x9.KSerializer;
import z9.SerialDescriptor;

public final class DemoReportMetricRequestSerializer implements GeneratedSerializer {
    public static final DemoReportMetricRequestSerializer instance = new DemoReportMetricRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.modules.report.dto.DemoReportMetricRequest", instance, 2);
        // Both elements are registered as non-optional.
        serialDescriptor.addElement("code", false);
        serialDescriptor.addElement("score", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        SerialDescriptor serialDesc = descriptor;

        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        // score starts at 0 and code at null. These values survive only if their key never
        // arrives, which leaves the matching mask bit clear.
        double score = 0;
        boolean reading = true;
        String code = null;
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDesc);
            // An if chain takes the place of a switch: -1 ends the loop, 0 and 1 are the two
            // elements, and any other index raises UnknownFieldException.
            if (index != -1) {
                if (index == 0) {
                    code = composite.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    score = composite.decodeDoubleElement(serialDesc, 1);
                    seen |= 2;
                } else throw new UnknownFieldException(index);
            } else reading = false;
        }
        composite.endStructure(serialDesc);
        // The constructor takes score first, then the mask, then code, which differs from the
        // descriptor order. Example: with both keys present, seen = 1 | 2 = 3.
        return new DemoReportMetricRequest(score, seen, code);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {

        DemoReportMetricRequest demoReportMetricRequest = (DemoReportMetricRequest) value;

        SerialDescriptor serialDesc = descriptor;

        Encoder composite = encoder.beginStructure(serialDesc);

        composite.encodeStringElement(serialDesc, 0, demoReportMetricRequest.code);
        composite.encodeDoubleElement(serialDesc, 1, demoReportMetricRequest.score);

        composite.endStructure(serialDesc);
    }
}
