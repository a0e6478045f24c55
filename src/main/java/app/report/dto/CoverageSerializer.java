/*
 * Converts Coverage to and from the serialization format with a nine-element descriptor: six int
 * counts, a double reliableSpeechSeconds and two booleans. Decoding loops over the element indices
 * the decoder reports, stores each value and sets bit 1 << index. It then passes the mask and all
 * nine values to the Coverage constructor, which requires the full mask 511. Encoding writes every
 * element in index order, so the descriptor, the switch cases and the encode calls must keep the
 * same numbering.
 */
package app.report.dto;

import aa.CompositeDecoder;
import aa.Decoder;
import ba.BooleanSerializer;
import ba.DoubleSerializer;
import ba.GeneratedSerializer;
import ba.IntSerializer;
import ba.PluginGeneratedSerialDescriptor;
import da.Encoder;
import da.UnknownFieldException;
import x9.KSerializer;
import z9.SerialDescriptor;

public final class CoverageSerializer implements GeneratedSerializer {
    public static final CoverageSerializer instance = new CoverageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All nine elements are registered as non-optional, so a missing key cannot silently fall
        // back to a default.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.modules.report.dto.ScreeningReportResponse.Coverage", instance, 9);
        serialDescriptor.addElement("scoredDimensionCount", false);
        serialDescriptor.addElement("totalDimensionCount", false);
        serialDescriptor.addElement("scoredTextDimensionCount", false);
        serialDescriptor.addElement("evaluableTextReplyCount", false);
        serialDescriptor.addElement("textHanCharacterCount", false);
        serialDescriptor.addElement("evaluableInteractionCount", false);
        serialDescriptor.addElement("reliableSpeechSeconds", false);
        serialDescriptor.addElement("reliableAudio", false);
        serialDescriptor.addElement("referenceScoreEligible", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        SerialDescriptor serialDesc = descriptor;

        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        // Zero and false here are placeholders only. A key that never arrives leaves its bit clear
        // and makes the constructor throw.
        int scoredDimensionCount = 0;
        int totalDimensionCount = 0;
        int scoredTextDimensionCount = 0;
        int evaluableTextReplyCount = 0;
        int textHanCharacterCount = 0;
        int evaluableInteractionCount = 0;
        double reliableSpeechSeconds = 0;
        boolean reliableAudio = false;
        boolean referenceScoreEligible = false;
        boolean reading = true;
        int seen = 0;

        while (reading) {
            int index = composite.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;

                case 0:
                    scoredDimensionCount = composite.decodeIntElement(serialDesc, 0);
                    seen |= 1;
                    break;

                case 1:
                    totalDimensionCount = composite.decodeIntElement(serialDesc, 1);
                    seen |= 2;
                    break;

                case 2:
                    scoredTextDimensionCount = composite.decodeIntElement(serialDesc, 2);
                    seen |= 4;
                    break;

                case 3:
                    evaluableTextReplyCount = composite.decodeIntElement(serialDesc, 3);
                    seen |= 8;
                    break;

                case 4:
                    textHanCharacterCount = composite.decodeIntElement(serialDesc, 4);
                    seen |= 16;
                    break;

                case 5:
                    evaluableInteractionCount = composite.decodeIntElement(serialDesc, 5);
                    seen |= 32;
                    break;

                case 6:
                    reliableSpeechSeconds = composite.decodeDoubleElement(serialDesc, 6);
                    // Index 6 sets bit 64. With 128 and 256 from the two booleans, the full set is
                    // 1 + 2 + 4 + 8 + 16 + 32 + 64 + 128 + 256 = 511.
                    seen |= 64;
                    break;

                case 7:
                    reliableAudio = composite.decodeBooleanElement(serialDesc, 7);
                    seen |= 128;
                    break;

                case 8:
                    referenceScoreEligible = composite.decodeBooleanElement(serialDesc, 8);
                    seen |= 256;
                    break;


                default:
                    // Indices past 8 abort decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDesc);
        // Example: a payload without referenceScoreEligible ends with seen = 255, and 255 & 511 is
        // not 511, so construction throws.
        return new Coverage(seen, scoredDimensionCount, totalDimensionCount, scoredTextDimensionCount, evaluableTextReplyCount, textHanCharacterCount, evaluableInteractionCount, reliableSpeechSeconds, reliableAudio, referenceScoreEligible);
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // One IntSerializer instance covers all six counts, and the array follows descriptor
        // order.
        return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {


        Coverage coverage = (Coverage) obj;

        SerialDescriptor serialDesc = descriptor;

        Encoder composite = encoder.beginStructure(serialDesc);

        // The int writes take the index first, the value second and the descriptor last, unlike
        // the double and boolean writes below. Keep that argument order when adding a count.
        composite.encodeIntElement(0, coverage.scoredDimensionCount, serialDesc);
        composite.encodeIntElement(1, coverage.totalDimensionCount, serialDesc);
        composite.encodeIntElement(2, coverage.scoredTextDimensionCount, serialDesc);
        composite.encodeIntElement(3, coverage.evaluableTextReplyCount, serialDesc);
        composite.encodeIntElement(4, coverage.textHanCharacterCount, serialDesc);
        composite.encodeIntElement(5, coverage.evaluableInteractionCount, serialDesc);
        composite.encodeDoubleElement(serialDesc, 6, coverage.reliableSpeechSeconds);
        composite.encodeBooleanElement(serialDesc, 7, coverage.reliableAudio);
        composite.encodeBooleanElement(serialDesc, 8, coverage.referenceScoreEligible);

        composite.endStructure(serialDesc);
    }
}
