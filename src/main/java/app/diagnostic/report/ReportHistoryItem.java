/*
 * Immutable report-history row linking a report id to its call id, generation time, and the
 * analysis and classification statuses as raw strings. withReportId is the only derived
 * constructor: it builds a new item with a new report id and every other field unchanged.
 * Equality, hashing and toString cover all five fields.
 */
package app.diagnostic.report;

import helper.FloatHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ReportHistoryItem {
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String reportId;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String callId;
    public final long generatedAtMs;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String analysisStatus;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String classificationStatus;
    
    /**
     * generatedAtMs comes first in the parameter list, unlike the field order. reportId, callId
     * and analysisStatus are rejected when null; classificationStatus may be null.
     */
    public ReportHistoryItem(long generatedAtMs, @org.jetbrains.annotations.NotNull()
    java.lang.String reportId, @org.jetbrains.annotations.NotNull()
    java.lang.String callId, @org.jetbrains.annotations.NotNull()
    java.lang.String analysisStatus, @org.jetbrains.annotations.Nullable()
    java.lang.String classificationStatus) {
        super();
        Intrinsics.checkNotNullParameter(reportId, "reportId");
        Intrinsics.checkNotNullParameter(callId, "callId");
        Intrinsics.checkNotNullParameter(analysisStatus, "analysisStatus");
        this.reportId = reportId;
        this.callId = callId;
        this.generatedAtMs = generatedAtMs;
        this.analysisStatus = analysisStatus;
        this.classificationStatus = classificationStatus;
    }
    
    /**
     * The fields of item are read before any check, and a new item is returned; item itself is
     * never modified because its fields are final.
     */
    public static ReportHistoryItem withReportId(ReportHistoryItem item, String reportId) {
        String callId = item.callId;
        long generatedAtMs = item.generatedAtMs;
        String analysisStatus = item.analysisStatus;
        String classificationStatus = item.classificationStatus;
        // callId and analysisStatus come from an item whose constructor already rejected nulls, so
        // only a null reportId can fail here.
        Intrinsics.checkNotNullParameter(reportId, "reportId");
        Intrinsics.checkNotNullParameter(callId, "callId");
        Intrinsics.checkNotNullParameter(analysisStatus, "analysisStatus");
        return new ReportHistoryItem(generatedAtMs, reportId, callId, analysisStatus, classificationStatus);
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportHistoryItem)) {
            return false;
        }
        ReportHistoryItem item = (ReportHistoryItem) other;
        if (!Intrinsics.areEqual(reportId, item.reportId)) {
            return false;
        }
        if (!Intrinsics.areEqual(callId, item.callId)) {
            return false;
        }
        // generatedAtMs is compared exactly, so two rows that differ only in generation time are
        // different items.
        if (generatedAtMs != item.generatedAtMs) {
            return false;
        }
        if (!Intrinsics.areEqual(analysisStatus, item.analysisStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(classificationStatus, item.classificationStatus)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Hashes the fields in equals order with multiplier 31; classificationStatus adds 0 when
        // null.
        int result = FloatHelper.hashString(reportId.hashCode() * 31, 31, callId);
        result = FloatHelper.hashString(FloatHelper.hashLong(this.generatedAtMs, result, 31), 31, analysisStatus);
        String classificationStatus = this.classificationStatus;
        return result + (classificationStatus == null ? 0 : classificationStatus.hashCode());
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return FloatHelper.builderOf("ReportHistoryItem(reportId=", reportId, ", callId=", callId, ", generatedAtMs=")
                .append(generatedAtMs).append(", analysisStatus=").append(analysisStatus)
                .append(", classificationStatus=").append(classificationStatus).append(")").toString();
    }
}
