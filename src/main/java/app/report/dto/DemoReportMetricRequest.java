/*
 * Holds a code and a score, built either by the decoding path, which passes a seen-element mask,
 * or directly with a null check on code. Equality and hashing cover both fields.
 */
package app.report.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class DemoReportMetricRequest {
    public final String code;
    public final double score;
    public static final DemoReportMetricRequestCompanion Companion;

    static {
        Companion = new DemoReportMetricRequestCompanion();
    }

    /**
     * Bit 1 means code was read and bit 2 means score was read. A mask of 1 gives 1 & 3 = 1, so
     * construction fails before any field is assigned.
     */
    public DemoReportMetricRequest(double score, int seenMask, String code) {
        if(3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, DemoReportMetricRequestSerializer.instance.getDescriptor());
            throw null;
        }
        this.code = code;
        this.score = score;
    }

    public DemoReportMetricRequest(String code, double score) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.score = score;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DemoReportMetricRequest)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.code, ((DemoReportMetricRequest)other).code)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Double.compare(this.score, ((DemoReportMetricRequest)other).score) == 0;
    }

    @Override
    public int hashCode() {
        // For code "a" and score 0.0 this gives 0 + 97 * 31 = 3007.
        return Double.hashCode(this.score) + this.code.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return "DemoReportMetricRequest(code=" + this.code + ", score=" + this.score + ")";
    }
}
