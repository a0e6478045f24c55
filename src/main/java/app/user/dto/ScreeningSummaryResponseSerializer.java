/*
 * Converts ScreeningSummaryResponse to and from a five-element structure: screening status,
 * completed count, latest time, latest score and latest risk level. The static block builds the
 * single INSTANCE and its descriptor. childSerializers, deserialize and e share the descriptor's
 * element order, and read the status and risk-level serializers from
 * ScreeningSummaryResponse.childSerializers. Decoding gathers the values plus a bit mask, which is
 * passed unchanged to the response constructor.
 */
package app.user.dto;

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

/**
 * <pre>
 * 筛查摘要响应的序列化器。
 * </pre>
 */
public final class ScreeningSummaryResponseSerializer implements GeneratedSerializer {
    public static final ScreeningSummaryResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ScreeningSummaryResponseSerializer instance = new ScreeningSummaryResponseSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "com.jaltaza.app.android.modules.user.dto.ScreeningSummaryResponse", instance, 5);
        // All five elements are non-optional, so the nullable time and score are still expected as
        // keys.
        desc.addElement("screeningStatus", false);
        desc.addElement("completedScreeningCount", false);
        desc.addElement("latestScreeningAt", false);
        desc.addElement("latestScore", false);
        desc.addElement("latestRiskLevel", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 0 and 4 of this lazy array are read here.
        Lazy[] childSerializers = ScreeningSummaryResponse.childSerializers;
        return new KSerializer[]{
                (KSerializer) childSerializers[0].getValue(),
                LongSerializer.INSTANCE,
                p8.c0_2.q(LongSerializer.INSTANCE),
                p8.c0_2.q(DoubleSerializer.INSTANCE),
                (KSerializer) childSerializers[4].getValue()
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        Lazy[] childSerializers = ScreeningSummaryResponse.childSerializers;
        ScreeningStatusDto screeningStatus = null;
        // completedScreeningCount is a primitive long that defaults to 0, while the time and score
        // are boxed so they can stay null.
        long completedScreeningCount = 0;
        Long latestScreeningAt = null;
        Double latestScore = null;
        RiskLevelDto latestRiskLevel = null;
        // Index n sets bit 1 << n: status 1, count 2, time 4, score 8 and risk level 16, so a
        // complete input gives 31.
        int bitMask = 0;
        boolean decoding = true;
        while (decoding) {
            // -1 ends the loop, and the other indices may arrive in any order.
            int index = dec.decodeElementIndex(desc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                screeningStatus = (ScreeningStatusDto) dec.decodeSerializableElement(desc, 0, (KSerializer) childSerializers[0].getValue(), screeningStatus);
                bitMask |= 1;
            } else if (index == 1) {
                completedScreeningCount = dec.decodeLongElement(desc, 1);
                bitMask |= 2;
            } else if (index == 2) {
                // A null in the input leaves latestScreeningAt null but still sets bit 4, so
                // present-but-null differs from absent only in the mask.
                latestScreeningAt = (Long) dec.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, latestScreeningAt);
                bitMask |= 4;
            } else if (index == 3) {
                latestScore = (Double) dec.decodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, latestScore);
                bitMask |= 8;
            } else if (index == 4) {
                latestRiskLevel = (RiskLevelDto) dec.decodeSerializableElement(desc, 4, (KSerializer) childSerializers[4].getValue(), latestRiskLevel);
                bitMask |= 16;
            } else {
                // Any index above 4 aborts with da.m_2 carrying that index, before endStructure
                // runs.
                throw new da.m_2(index);
            }
        }
        dec.endStructure(desc);
        return new ScreeningSummaryResponse(bitMask, screeningStatus, completedScreeningCount, latestScreeningAt, latestScore, latestRiskLevel);
    }

    @Override
    public final void e(da.w_2 encoder, Object value) {
        ScreeningSummaryResponse v = (ScreeningSummaryResponse) value;
        Intrinsics.checkNotNullParameter(v, "value");
        SerialDescriptor desc = descriptor;
        da.w_2 enc = encoder.a(desc);
        Lazy[] childSerializers = ScreeningSummaryResponse.childSerializers;
        // Writes in descriptor order, using the same index per field as deserialize; indices 2 and
        // 3 go through enc.q with the same serializers as the nullable reads.
        enc.r(desc, 0, (KSerializer) childSerializers[0].getValue(), v.screeningStatus);
        enc.o(desc, 1, v.completedScreeningCount);
        enc.q(desc, 2, LongSerializer.INSTANCE, v.latestScreeningAt);
        enc.q(desc, 3, DoubleSerializer.INSTANCE, v.latestScore);
        enc.r(desc, 4, (KSerializer) childSerializers[4].getValue(), v.latestRiskLevel);
        enc.w(desc);
    }
}
