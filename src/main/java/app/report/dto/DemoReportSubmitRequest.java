/*
 * Holds one report submission: a call id, an overall score, a risk percent, a metrics list and a
 * millisecond timestamp. It offers two ways to build one. The serializer's constructor checks a
 * five-bit seen mask, and the direct constructor checks that callId is not null. The static
 * childSerializers array lets DemoReportSubmitRequestSerializer create the metrics list serializer
 * once and reuse it for every encode and decode. equals, hashCode and toString cover all five
 * fields.
 */
package app.report.dto;

import java.util.ArrayList;
import java.util.List;
import common.FloatHelper;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import q0.SerializerInitializer;
import shared.HashUtil;

public final class DemoReportSubmitRequest {
    public final String callId;
    public final long generatedAtMs;
    public final List metrics;
    public final double overallScore;
    public final int riskPercent;
    /**
     * Indexed like the descriptor elements, and only slot 3 holds a Lazy. The serializer reads
     * this array in every method, so slot 3 must stay non-null.
     */
    public static final Lazy[] childSerializers;
    public static final DemoReportSubmitRequestCompanion Companion;

    static {
        Companion = new DemoReportSubmitRequestCompanion();
        Lazy[] lazies = new Lazy[5];
        // Scalar elements have no entry because the serializer uses its built-in primitive
        // serializers for them directly.
        lazies[0] = null;
        lazies[1] = null;
        lazies[2] = null;
        // serializer for the metrics list, created on first use
        lazies[3] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(20));
        lazies[4] = null;
        childSerializers = lazies;
    }

    /**
     * Every one of the five bits must be set. For example, 23 (missing bit 8, metrics) fails
     * because 23 & 31 is not 31.
     */
    public DemoReportSubmitRequest(int seenMask, String callId, double overallScore, int riskPercent, List metrics, long generatedAtMs) {
        if(31 != (seenMask & 0x1F)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, DemoReportSubmitRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.callId = callId;
        this.overallScore = overallScore;
        this.riskPercent = riskPercent;
        this.metrics = metrics;
        this.generatedAtMs = generatedAtMs;
    }

    /**
     * Only callId is checked for null here. The other fields are stored as given.
     */
    public DemoReportSubmitRequest(String callId, double overallScore, int riskPercent, ArrayList metrics, long generatedAtMs) {
        Intrinsics.checkNotNullParameter(callId, "callId");
        this.callId = callId;
        this.overallScore = overallScore;
        this.riskPercent = riskPercent;
        this.metrics = metrics;
        this.generatedAtMs = generatedAtMs;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DemoReportSubmitRequest)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.callId, ((DemoReportSubmitRequest)other).callId)) {
            return false;
        }
        // overallScore is compared with Double.compare and generatedAtMs with ==, so two NaN
        // scores count as equal.
        if(Double.compare(this.overallScore, ((DemoReportSubmitRequest)other).overallScore) != 0) {
            return false;
        }
        if(this.riskPercent != ((DemoReportSubmitRequest)other).riskPercent) {
            return false;
        }
        if(!Intrinsics.areEqual(this.metrics, ((DemoReportSubmitRequest)other).metrics)) {
            return false;
        }
        return this.generatedAtMs == ((DemoReportSubmitRequest)other).generatedAtMs;
    }

    @Override
    public int hashCode() {
        // Fields fold in declaration order: callId, then overallScore, riskPercent and metrics.
        // Each step multiplies by 0x1F through the helper calls.
        int hash = HashUtil.mixObject(FloatHelper.mixInt(this.riskPercent, (this.callId.hashCode() * 0x1F + Double.hashCode(this.overallScore)) * 0x1F, 0x1F), 0x1F, this.metrics);
        // generatedAtMs is added last, after the other four fields are mixed.
        return Long.hashCode(this.generatedAtMs) + hash;
    }

    @Override
    public String toString() {
        return "DemoReportSubmitRequest(callId=" + this.callId + ", overallScore=" + this.overallScore + ", riskPercent=" + this.riskPercent + ", metrics=" + this.metrics + ", generatedAtMs=" + this.generatedAtMs + ")";
    }
}
