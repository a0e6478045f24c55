/*
 * Reads and writes ClassificationPreviewResponse values as nine named elements. The descriptor
 * built in the static block fixes the element order. deserialize gathers elements in whatever
 * order the decoder returns them, tracks each one in a bit mask, and passes the mask and values to
 * the model's mask-checking constructor. e writes all nine elements in index order. Only status
 * (index 0) and updatedAtMs (index 8) are decoded as plain primitives. The seven elements between
 * them go through nullable element calls, and three of those use
 * ClassificationProbabilitySerializer.
 */
package app.report.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import ba.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ClassificationPreviewResponseSerializer implements GeneratedSerializer {
    public static final ClassificationPreviewResponseSerializer instance;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer stringSerializer = StringSerializer.INSTANCE;
        // Position matches descriptor index. Index 0 is a plain string, and 1-3 and 7 are strings
        // wrapped by the same call. Indices 4-6 are probability values wrapped the same way, and
        // index 8 is the long.
        return new KSerializer[]{
            stringSerializer,
            p8.c0_2.q(stringSerializer),
            p8.c0_2.q(stringSerializer),
            p8.c0_2.q(stringSerializer),
            p8.c0_2.q(ClassificationProbabilitySerializer.instance),
            p8.c0_2.q(ClassificationProbabilitySerializer.instance),
            p8.c0_2.q(ClassificationProbabilitySerializer.instance),
            p8.c0_2.q(stringSerializer),
            LongSerializer.INSTANCE,
        };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        // Bits 1 through 256 mark indices 0 through 8. A full response ends with 511, the value
        // the constructor demands.
        int seenMask = 0;
        String status = null;
        String resultId = null;
        String resultReportId = null;
        String modelVersion = null;
        Double normal = null;
        Double mci = null;
        Double ad = null;
        String riskLevel = null;
        // 0 is only a starting value. If updatedAtMs is missing, the 256 bit stays clear and the
        // constructor rejects the mask.
        long updatedAtMs = 0L;

        final SerialDescriptor descriptor = ClassificationPreviewResponseSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean running = true;
        // The loop stops on DECODE_DONE (-1). A repeated element overwrites the earlier value and
        // leaves the mask as it was.
        while (running) {
            final int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    status = compositeDecoder.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // Nullable elements set their bit even when the decoded value is null, so an
                    // explicit null resultId still counts as present.
                    resultId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, resultId);
                    seenMask |= 2;
                    break;
                case 2:
                    resultReportId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, resultReportId);
                    seenMask |= 4;
                    break;
                case 3:
                    modelVersion = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, modelVersion);
                    seenMask |= 8;
                    break;
                case 4:
                    // normal, mci and ad are decoded with ClassificationProbabilitySerializer, not
                    // with the plain DoubleSerializer that the screening classification uses.
                    normal = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, ClassificationProbabilitySerializer.instance, normal);
                    seenMask |= 16;
                    break;
                case 5:
                    mci = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, ClassificationProbabilitySerializer.instance, mci);
                    seenMask |= 32;
                    break;
                case 6:
                    ad = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, ClassificationProbabilitySerializer.instance, ad);
                    seenMask |= 64;
                    break;
                case 7:
                    riskLevel = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, riskLevel);
                    seenMask |= 128;
                    break;
                case 8:
                    updatedAtMs = compositeDecoder.decodeLongElement(descriptor, 8);
                    seenMask |= 256;
                    break;
                // Any other index aborts decoding by throwing with that index.
                default:
                    throw new da.m_2(index);
            }
        }

        compositeDecoder.endStructure(descriptor);
        // Example: input that has every element except riskLevel gives 511 - 128 = 383, which the
        // constructor refuses.
        return new ClassificationPreviewResponse(seenMask, status, resultId, resultReportId, modelVersion, normal, mci, ad, riskLevel, updatedAtMs);
    }

    @Override
    public final void e(final da.w_2 encoder, final Object value) {
        // A null value fails here before any element is written.
        Intrinsics.checkNotNullParameter(value, "value");
        final SerialDescriptor descriptor = ClassificationPreviewResponseSerializer.descriptor;
        final da.w_2 compositeEncoder = encoder.a(descriptor);
        final ClassificationPreviewResponse theseFields = (ClassificationPreviewResponse) value;
        compositeEncoder.v(descriptor, 0, theseFields.status);
        compositeEncoder.q(descriptor, 1, StringSerializer.INSTANCE, theseFields.resultId);
        compositeEncoder.q(descriptor, 2, StringSerializer.INSTANCE, theseFields.resultReportId);
        compositeEncoder.q(descriptor, 3, StringSerializer.INSTANCE, theseFields.modelVersion);
        // The same probability serializer is reused for indices 4-6, which keeps the writes
        // symmetric with deserialize.
        final KSerializer probabilitySerializer = ClassificationProbabilitySerializer.instance;
        compositeEncoder.q(descriptor, 4, probabilitySerializer, theseFields.normal);
        compositeEncoder.q(descriptor, 5, probabilitySerializer, theseFields.mci);
        compositeEncoder.q(descriptor, 6, probabilitySerializer, theseFields.ad);
        compositeEncoder.q(descriptor, 7, StringSerializer.INSTANCE, theseFields.riskLevel);
        // updatedAtMs is the last element, index 8. Like every other element here it is written
        // unconditionally, because none is marked optional.
        compositeEncoder.o(descriptor, 8, theseFields.updatedAtMs);
        compositeEncoder.w(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        instance = new ClassificationPreviewResponseSerializer();
        // Nine must equal the number of addElement calls below and the length of childSerializers.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.modules.report.dto.ClassificationPreviewResponse", instance, 9);
        // Every element is flagged non-optional, so e has no conditional writes.
        serialDescriptor.addElement("status", false);
        serialDescriptor.addElement("resultId", false);
        serialDescriptor.addElement("resultReportId", false);
        serialDescriptor.addElement("modelVersion", false);
        serialDescriptor.addElement("normal", false);
        serialDescriptor.addElement("mci", false);
        serialDescriptor.addElement("ad", false);
        serialDescriptor.addElement("riskLevel", false);
        serialDescriptor.addElement("updatedAtMs", false);
        descriptor = serialDescriptor;
    }
}
