/*
 * Holds a full screening report as decoded from input. It carries ids for the report, run and
 * call, a generation time in milliseconds, an analysis status, dimension and metric lists, an
 * optional score and summary, coverage, a classification and an optional nested screening object.
 * Its constructor is fed a presence mask: ten of the twelve fields are required, and only coverage
 * and screening may be missing, in which case they become null. equals, hashCode and toString all
 * follow the constructor's field order, so adding a field means updating all three.
 */
package app.report.dto;

import b.FloatHelper;
import d9.Intrinsics;
import java.util.List;
import app.platform.android.LazyKt;
import p.HashUtil;
import app.util2.Lazy;
import app.util2.LazyThreadSafetyMode;

public final class ScreeningReportResponse {
    public static final ClassificationCompanion Companion = new ClassificationCompanion();
    /**
     * Lazy serializers sit at indices 5 and 6, the dimensions and metrics lists; every other slot
     * is null.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new q0.SerializerInitializer(25)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new q0.SerializerInitializer(26)), null, null, null, null, null};

    public final String analysisStatus;

    public final String callId;

    public final Classification classification;

    public final String runId;

    public final ScreeningProgressResponse screening;
    public final String reportSummary;
    public final long generatedAtMs;

    public final String reportId;
    public final List dimensions;
    public final List metrics;
    public final Coverage coverage;
    public final Double referenceScore;

    public ScreeningReportResponse(int seen, String reportId, String runId, String callId, long generatedAtMs, String analysisStatus, List dimensions, List metrics, Double referenceScore, String reportSummary, Coverage coverage, Classification classification, ScreeningProgressResponse screening) {
        // Each bit of seen marks a field that was present in the input.
        if ((seen & 0x5ff) != 0x5ff) {
            ba.PluginExceptionsKt.throwMissingFieldException(seen, 1535, ScreeningReportResponseSerializer.instance.getDescriptor());
            // The throw ends this branch, so no field is assigned on this path even if the helper
            // returns.
            throw null;
        }
        this.reportId = reportId;
        this.runId = runId;
        this.callId = callId;
        this.generatedAtMs = generatedAtMs;
        this.analysisStatus = analysisStatus;
        this.dimensions = dimensions;
        this.metrics = metrics;
        this.referenceScore = referenceScore;
        this.reportSummary = reportSummary;
        // Coverage is kept only when bit 0x200 is set; otherwise it is null regardless of the
        // argument passed in.
        if ((seen & 0x200) == 0) {
            this.coverage = null;
        } else {
            this.coverage = coverage;
        }
        // classification is required by the mask, so it is assigned without a bit check.
        this.classification = classification;
        // screening follows the same rule as coverage, using bit 0x800.
        if ((seen & 0x800) == 0) {
            this.screening = null;
        } else {
            this.screening = screening;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreeningReportResponse)) {
            return false;
        }
        ScreeningReportResponse o = (ScreeningReportResponse) other;
        if (!Intrinsics.areEqual(this.reportId, o.reportId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.runId, o.runId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callId, o.callId)) {
            return false;
        }
        // generatedAtMs is a primitive long, so it is compared directly rather than through the
        // null-aware helper.
        if (this.generatedAtMs != o.generatedAtMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analysisStatus, o.analysisStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dimensions, o.dimensions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metrics, o.metrics)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referenceScore, o.referenceScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reportSummary, o.reportSummary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverage, o.coverage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.classification, o.classification)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screening, o.screening)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // reportId is dereferenced directly, and runId and callId are then folded in by the helper
        // calls. The nullable fields below instead add 0 when they are null.
        int hash = FloatHelper.combineString(FloatHelper.combineString(this.reportId.hashCode() * 31, 31, this.runId), 31, this.callId);
        // generatedAtMs enters through a long-specific helper call, and analysisStatus and the two
        // lists follow in the same order that equals uses.
        int combined = HashUtil.combine(HashUtil.combine(FloatHelper.combineString(FloatHelper.combineLong(this.generatedAtMs, hash, 31), 31, this.analysisStatus), 31, this.dimensions), 31, this.metrics);
        Double d = this.referenceScore;
        int hash2 = (combined + (d == null ? 0 : d.hashCode())) * 31;
        String str = this.reportSummary;
        int hash3 = (hash2 + (str == null ? 0 : str.hashCode())) * 31;
        Coverage coverage = this.coverage;
        // classification is added without a null guard, and coverage contributes 0 when it was
        // absent, before the final multiplication by 31.
        int hash4 = (this.classification.hashCode() + ((hash3 + (coverage == null ? 0 : coverage.hashCode())) * 31)) * 31;
        ScreeningProgressResponse screeningProgressResponse = this.screening;
        // An absent screening object adds 0, so a report decoded without it hashes the same as one
        // built with screening set to null.
        return hash4 + (screeningProgressResponse != null ? screeningProgressResponse.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ScreeningReportResponse(reportId=" + this.reportId + ", runId=" + this.runId + ", callId=" + this.callId + ", generatedAtMs=" + this.generatedAtMs + ", analysisStatus=" + this.analysisStatus + ", dimensions=" + this.dimensions + ", metrics=" + this.metrics + ", referenceScore=" + this.referenceScore + ", reportSummary=" + this.reportSummary + ", coverage=" + this.coverage + ", classification=" + this.classification + ", screening=" + this.screening + ")";
    }
}
