/*
 * Converts ReportPreviewDimension to and from the serialization format using a five-element
 * descriptor: a required string code, two nullable integers score and rawScore, and two nullable
 * strings observation and reason. Decoding collects elements in the order the decoder yields them
 * and sets one mask bit per element read. It then hands the mask to the ReportPreviewDimension
 * constructor, which throws unless all five bits are present. Encoding writes the five elements in
 * index order and passes nulls through for the nullable ones.
 */
package app.report.dto;

import aa.CompositeDecoder;
import aa.Decoder;
import ba.GeneratedSerializer;
import ba.IntSerializer;
import ba.PluginGeneratedSerialDescriptor;
import ba.StringSerializer;
import da.Encoder;
import da.UnknownFieldException;
import x9.KSerializer;
import z9.SerialDescriptor;

public final class ReportPreviewDimensionSerializer implements GeneratedSerializer {
    public static final ReportPreviewDimensionSerializer instance = new ReportPreviewDimensionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.modules.report.dto.ReportPreviewDimension", instance, 5);
        // Each element is marked non-optional with false, so every key must be present even when
        // its value is null.
        serialDescriptor.addElement("code", false);
        serialDescriptor.addElement("score", false);
        serialDescriptor.addElement("rawScore", false);
        serialDescriptor.addElement("observation", false);
        serialDescriptor.addElement("reason", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;

        CompositeDecoder composite = decoder.beginStructure(serialDesc);

        String code = null;
        Integer score = null;
        Integer rawScore = null;
        String observation = null;
        String reason = null;
        boolean reading = true;
        // seen collects 1 << index for each element read, and all five together give 31.
        int seen = 0;

        while (reading) {
            int index = composite.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;

                case 0:
                    code = composite.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                    break;

                case 1:
                    // score and rawScore are boxed Integer values, so a JSON null stays distinct
                    // from 0.
                    score = (Integer) composite.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, score);
                    seen |= 2;
                    break;

                case 2:
                    rawScore = (Integer) composite.decodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, rawScore);
                    seen |= 4;
                    break;

                case 3:
                    observation = (String) composite.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, observation);
                    seen |= 8;
                    break;

                case 4:
                    reason = (String) composite.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, reason);
                    seen |= 16;
                    break;

                default:
                    // Indices beyond 4 raise UnknownFieldException instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDesc);
        // Example: with code, score and reason present but rawScore and observation absent, the
        // mask is 1 | 2 | 16 = 19, and the constructor rejects it.
        return new ReportPreviewDimension(seen, code, score, rawScore, observation, reason);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor. Every serializer except the one for code goes through
        // p8.c0_2.q (nullable), matching the nullable elements.
        return new KSerializer[]{StringSerializer.INSTANCE, p8.c0_2.q(IntSerializer.INSTANCE), p8.c0_2.q(IntSerializer.INSTANCE), p8.c0_2.q(StringSerializer.INSTANCE), p8.c0_2.q(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {

        ReportPreviewDimension reportPreviewDimension = (ReportPreviewDimension) obj;

        SerialDescriptor serialDesc = descriptor;

        Encoder composite = encoder.beginStructure(serialDesc);

        composite.encodeStringElement(serialDesc, 0, reportPreviewDimension.code);
        // A null score is written as an explicit null rather than left out.
        composite.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, reportPreviewDimension.score);
        composite.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, reportPreviewDimension.rawScore);
        composite.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, reportPreviewDimension.observation);
        composite.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, reportPreviewDimension.reason);

        composite.endStructure(serialDesc);
    }
}
