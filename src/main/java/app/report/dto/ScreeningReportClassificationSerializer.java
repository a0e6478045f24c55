/*
 * Reads and writes the Classification part of a screening report as seven named elements. The
 * static descriptor fixes the element order. deserialize collects elements as the decoder yields
 * them, marks each one in a bit mask, and hands the mask and values to Classification's mask-aware
 * constructor. e writes all seven elements in index order. ScreeningReportResponseSerializer uses
 * this instance for its index 10.
 */
package app.report.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import ba.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ScreeningReportClassificationSerializer implements GeneratedSerializer {
    public static final ScreeningReportClassificationSerializer instance;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer stringSerializer = StringSerializer.INSTANCE;
        final KSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Index 0 is a plain string. Indices 1-2 and 6 are strings and 3-5 are doubles, each
        // wrapped by the same call, which matches the nullable decoding below.
        return new KSerializer[]{
            stringSerializer,
            p8.c0_2.q(stringSerializer),
            p8.c0_2.q(stringSerializer),
            p8.c0_2.q(doubleSerializer),
            p8.c0_2.q(doubleSerializer),
            p8.c0_2.q(doubleSerializer),
            p8.c0_2.q(stringSerializer),
        };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        // Bits 1 through 64 stand for indices 0 through 6, so all seven present gives 127.
        int seenMask = 0;
        String status = null;
        String resultId = null;
        String modelVersion = null;
        Double normal = null;
        Double mci = null;
        Double ad = null;
        String riskLevel = null;

        final SerialDescriptor descriptor = ScreeningReportClassificationSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean running = true;
        while (running) {
            // DECODE_DONE (-1) ends the loop. A repeated element overwrites the earlier value
            // without changing the mask.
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
                    resultId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, resultId);
                    seenMask |= 2;
                    break;
                case 2:
                    modelVersion = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, modelVersion);
                    seenMask |= 4;
                    break;
                case 3:
                    // The probabilities here use the plain DoubleSerializer. An explicit null
                    // still sets the element's bit.
                    normal = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, normal);
                    seenMask |= 8;
                    break;
                case 4:
                    mci = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, mci);
                    seenMask |= 16;
                    break;
                case 5:
                    ad = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, ad);
                    seenMask |= 32;
                    break;
                case 6:
                    riskLevel = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, riskLevel);
                    seenMask |= 64;
                    break;
                // Any index beyond 6 aborts decoding by throwing with that index.
                default:
                    throw new da.m_2(index);
            }
        }

        compositeDecoder.endStructure(descriptor);
        // Classification's constructor receives the raw mask. For example, missing mci and ad
        // yields 127 - 16 - 32 = 79.
        return new Classification(seenMask, status, resultId, modelVersion, normal, mci, ad, riskLevel);
    }

    @Override
    public final void e(final da.w_2 encoder, final Object value) {
        // A null value is rejected before any write.
        Intrinsics.checkNotNullParameter(value, "value");
        final SerialDescriptor descriptor = ScreeningReportClassificationSerializer.descriptor;
        final da.w_2 compositeEncoder = encoder.a(descriptor);
        final Classification theseFields = (Classification) value;
        compositeEncoder.v(descriptor, 0, theseFields.status);
        compositeEncoder.q(descriptor, 1, StringSerializer.INSTANCE, theseFields.resultId);
        compositeEncoder.q(descriptor, 2, StringSerializer.INSTANCE, theseFields.modelVersion);
        // One DoubleSerializer reference serves indices 3-5, mirroring the decode side.
        final KSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        compositeEncoder.q(descriptor, 3, doubleSerializer, theseFields.normal);
        compositeEncoder.q(descriptor, 4, doubleSerializer, theseFields.mci);
        compositeEncoder.q(descriptor, 5, doubleSerializer, theseFields.ad);
        compositeEncoder.q(descriptor, 6, StringSerializer.INSTANCE, theseFields.riskLevel);
        compositeEncoder.w(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        instance = new ScreeningReportClassificationSerializer();
        // Seven must match the number of addElement calls and the length of childSerializers.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.modules.report.dto.ScreeningReportResponse.Classification", instance, 7);
        // No element is optional, so e writes every index.
        serialDescriptor.addElement("status", false);
        serialDescriptor.addElement("resultId", false);
        serialDescriptor.addElement("modelVersion", false);
        serialDescriptor.addElement("normal", false);
        serialDescriptor.addElement("mci", false);
        serialDescriptor.addElement("ad", false);
        serialDescriptor.addElement("riskLevel", false);
        descriptor = serialDescriptor;
    }
}
