/*
 * Converts ScreeningReportResponse values to and from a structured format of twelve named
 * elements. The static block builds one shared descriptor that lists the elements in index order,
 * and every other method relies on that order. childSerializers returns one serializer per index,
 * and deserialize collects elements in whatever order the decoder yields them while recording each
 * one in a bit mask. e writes the elements back in ascending index order. Indices 5 and 6 take
 * their serializers from the lazy array held by ScreeningReportResponse, so that array must be
 * filled at those positions. The mask and the collected values go to the model's mask-aware
 * constructor.
 */
package app.report.dto;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import ba.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ScreeningReportResponseSerializer implements GeneratedSerializer {
    public static final ScreeningReportResponseSerializer instance;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Lazy entries 5 and 6 are resolved here through getValue(), so their serializers exist no
        // later than the first call.
        final Lazy[] childSerializers = ScreeningReportResponse.childSerializers;
        final KSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array position equals descriptor index. Positions 0-2 and 4 are strings, 3 is the long
        // generatedAtMs, and 5-6 are the two lists. Positions 7-9 and 11 are wrapped by the same
        // call, and deserialize decodes exactly those positions with
        // decodeNullableSerializableElement. Position 10 uses the classification serializer
        // unwrapped.
        return new KSerializer[]{
            stringSerializer,
            stringSerializer,
            stringSerializer,
            LongSerializer.INSTANCE,
            stringSerializer,
            (KSerializer) childSerializers[5].getValue(),
            (KSerializer) childSerializers[6].getValue(),
            p8.c0_2.q(DoubleSerializer.INSTANCE),
            p8.c0_2.q(stringSerializer),
            p8.c0_2.q(CoverageSerializer.instance),
            ScreeningReportClassificationSerializer.instance,
            p8.c0_2.q(ScreeningProgressResponseSerializer.INSTANCE),
        };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        // Bit i of seenMask is set when element i is decoded, so with all twelve elements present
        // it ends as 4095 (0xfff).
        int seenMask = 0;
        String reportId = null;
        String runId = null;
        String callId = null;
        String analysisStatus = null;
        List dimensions = null;
        List metrics = null;
        Double referenceScore = null;
        String reportSummary = null;
        Coverage coverage = null;
        Classification classification = null;
        ScreeningProgressResponse screening = null;
        // A primitive long needs a starting value, and 0 stays in place if generatedAtMs never
        // appears. Only the 8 bit of the mask tells a missing value apart from a real 0.
        long generatedAtMs = 0L;

        final SerialDescriptor descriptor = ScreeningReportResponseSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        final Lazy[] childSerializers = ScreeningReportResponse.childSerializers;
        boolean running = true;
        // The loop ends only on DECODE_DONE (-1). A repeated element overwrites its earlier value
        // and sets the same bit again, which leaves the mask unchanged.
        while (running) {
            final int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    reportId = compositeDecoder.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    runId = compositeDecoder.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    callId = compositeDecoder.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    generatedAtMs = compositeDecoder.decodeLongElement(descriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    analysisStatus = compositeDecoder.decodeStringElement(descriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    dimensions = (List) compositeDecoder.decodeSerializableElement(descriptor, 5, (KSerializer) childSerializers[5].getValue(), dimensions);
                    seenMask |= 32;
                    break;
                case 6:
                    metrics = (List) compositeDecoder.decodeSerializableElement(descriptor, 6, (KSerializer) childSerializers[6].getValue(), metrics);
                    seenMask |= 64;
                    break;
                case 7:
                    // Elements 7, 8, 9 and 11 are decoded as nullable, so an explicit null still
                    // sets their bit. For example, a null referenceScore adds 128 to the mask and
                    // leaves the value null.
                    referenceScore = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, referenceScore);
                    seenMask |= 128;
                    break;
                case 8:
                    reportSummary = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, reportSummary);
                    seenMask |= 256;
                    break;
                case 9:
                    coverage = (Coverage) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, CoverageSerializer.instance, coverage);
                    seenMask |= 512;
                    break;
                case 10:
                    classification = (Classification) compositeDecoder.decodeSerializableElement(descriptor, 10, ScreeningReportClassificationSerializer.instance, classification);
                    seenMask |= 1024;
                    break;
                case 11:
                    screening = (ScreeningProgressResponse) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, ScreeningProgressResponseSerializer.INSTANCE, screening);
                    seenMask |= 2048;
                    break;
                // Any index outside 0-11 aborts decoding by throwing with that index, before
                // endStructure is reached.
                default:
                    throw new da.m_2(index);
            }
        }

        // endStructure runs only after the loop has finished normally.
        compositeDecoder.endStructure(descriptor);
        // Example: input that lacks coverage and screening gives 4095 - 512 - 2048 = 1535. The
        // constructor then receives that mask with both values null.
        return new ScreeningReportResponse(seenMask, reportId, runId, callId, generatedAtMs, analysisStatus, dimensions, metrics, referenceScore, reportSummary, coverage, classification, screening);
    }

    @Override
    public final void e(final da.w_2 encoder, final Object value) {
        // A null value is rejected before anything is written.
        Intrinsics.checkNotNullParameter(value, "value");
        final SerialDescriptor descriptor = ScreeningReportResponseSerializer.descriptor;
        final da.w_2 compositeEncoder = encoder.a(descriptor);
        final Lazy[] childSerializers = ScreeningReportResponse.childSerializers;
        // reportId, screening and coverage are read into locals. The last two feed the presence
        // checks for the optional indices 9 and 11.
        final ScreeningReportResponse theseFields = (ScreeningReportResponse) value;
        final String reportId = theseFields.reportId;
        final ScreeningProgressResponse screening = theseFields.screening;
        final Coverage coverage = theseFields.coverage;
        // Elements are written in ascending index order from 0 to 11, matching both the descriptor
        // and the childSerializers array.
        compositeEncoder.v(descriptor, 0, reportId);
        compositeEncoder.v(descriptor, 1, theseFields.runId);
        compositeEncoder.v(descriptor, 2, theseFields.callId);
        compositeEncoder.o(descriptor, 3, theseFields.generatedAtMs);
        compositeEncoder.v(descriptor, 4, theseFields.analysisStatus);
        compositeEncoder.r(descriptor, 5, (KSerializer) childSerializers[5].getValue(), theseFields.dimensions);
        compositeEncoder.r(descriptor, 6, (KSerializer) childSerializers[6].getValue(), theseFields.metrics);
        compositeEncoder.q(descriptor, 7, DoubleSerializer.INSTANCE, theseFields.referenceScore);
        compositeEncoder.q(descriptor, 8, StringSerializer.INSTANCE, theseFields.reportSummary);
        // Optional elements are written only when set or when defaults are encoded.
        if (compositeEncoder.x(descriptor) || coverage != null) {
            compositeEncoder.q(descriptor, 9, CoverageSerializer.instance, coverage);
        }
        // Classification at index 10 is always written, and it sits between the two conditional
        // elements.
        compositeEncoder.r(descriptor, 10, ScreeningReportClassificationSerializer.instance, theseFields.classification);
        if (compositeEncoder.x(descriptor) || screening != null) {
            compositeEncoder.q(descriptor, 11, ScreeningProgressResponseSerializer.INSTANCE, screening);
        }
        compositeEncoder.w(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        instance = new ScreeningReportResponseSerializer();
        // Twelve is the element count. It must equal the number of addElement calls below and the
        // length of the childSerializers array.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.modules.report.dto.ScreeningReportResponse", instance, 12);
        serialDescriptor.addElement("reportId", false);
        serialDescriptor.addElement("runId", false);
        serialDescriptor.addElement("callId", false);
        serialDescriptor.addElement("generatedAtMs", false);
        serialDescriptor.addElement("analysisStatus", false);
        serialDescriptor.addElement("dimensions", false);
        serialDescriptor.addElement("metrics", false);
        serialDescriptor.addElement("referenceScore", false);
        serialDescriptor.addElement("reportSummary", false);
        // The second argument marks an element as optional. Only coverage and screening are
        // optional, which matches the two conditional writes in e.
        serialDescriptor.addElement("coverage", true);
        serialDescriptor.addElement("classification", false);
        serialDescriptor.addElement("screening", true);
        descriptor = serialDescriptor;
    }
}
