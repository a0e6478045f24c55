/*
 * Holds a decoded report preview: an optional reference score, an optional summary, three lists
 * and a warning code that may be absent. The constructor takes a presence mask from the generated
 * serializer. It rejects input that lacks any of the first five fields, and it leaves the last
 * field null when that field was not sent. equals, hashCode and toString all walk the six fields
 * in the same order, so two previews are equal only when every field matches, including the lists
 * by their own equals.
 */
package app.report.dto;

import d9.Intrinsics;
import java.util.List;
import app.platform.android.LazyKt;
import p.HashUtil;
import app.util2.Lazy;
import app.util2.LazyThreadSafetyMode;

public final class ReportPreviewResponse {
    public static final ReportPreviewResponseCompanion Companion = new ReportPreviewResponseCompanion();
    /**
     * Slots follow the constructor's field order: score, summary, dimensions, metrics,
     * debugSections, warning code. Only the three list slots hold a lazily built serializer, which
     * is created on first use and shared after that.
     */
    public static final Lazy[] childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new q0.SerializerInitializer(22)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new q0.SerializerInitializer(23)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new q0.SerializerInitializer(24)), null};
    public final String sourceWarningCode;
    public final List<ReportPreviewDimension> dimensions;
    public final List<ReportPreviewMetric> metrics;
    public final List<ReportDebugSection> debugSections;
    public final Integer referenceScore;

    public final String summary;

    public ReportPreviewResponse(int seen, Integer referenceScore, String summary, List dimensions, List metrics, List debugSections, String sourceWarningCode) {
        // Each bit of seen marks a field that was present in the input.
        if ((seen & 31) != 31) {
            ba.PluginExceptionsKt.throwMissingFieldException(seen, 31, ReportPreviewResponseSerializer.INSTANCE.getDescriptor());
            // The throw ends this branch, so no field is assigned on this path even if the helper
            // returns.
            throw null;
        }
        this.referenceScore = referenceScore;
        this.summary = summary;
        this.dimensions = dimensions;
        this.metrics = metrics;
        this.debugSections = debugSections;
        // Bit 32 alone decides the optional field, so a value passed without that bit is dropped.
        if ((seen & 32) == 0) {
            this.sourceWarningCode = null;
        } else {
            this.sourceWarningCode = sourceWarningCode;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportPreviewResponse)) {
            return false;
        }
        ReportPreviewResponse o = (ReportPreviewResponse) other;
        if (!Intrinsics.areEqual(this.referenceScore, o.referenceScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, o.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dimensions, o.dimensions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metrics, o.metrics)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.debugSections, o.debugSections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceWarningCode, o.sourceWarningCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.referenceScore;
        // Each null field adds 0 before the running value is multiplied by 31, so a null still
        // shifts the contribution of every later field.
        int hash = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.summary;
        int combined = HashUtil.combine(HashUtil.combine(HashUtil.combine((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.dimensions), 31, this.metrics), 31, this.debugSections);
        String str2 = this.sourceWarningCode;
        return combined + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ReportPreviewResponse(referenceScore=" + this.referenceScore + ", summary=" + this.summary + ", dimensions=" + this.dimensions + ", metrics=" + this.metrics + ", debugSections=" + this.debugSections + ", sourceWarningCode=" + this.sourceWarningCode + ")";
    }
}
