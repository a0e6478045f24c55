/*
 * Holds what a report entry needs to decide whether it can open: a call id, its source state, and
 * an optional report id and status. isReportAvailable is the single decision rule; equals,
 * hashCode and toString cover all four fields.
 */
package app.diagnostic.report;

import q8.z_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * 报告入口
 *
 * @param callId 呼叫标识
 * @param sourceState 来源状态
 * @param reportId 报告标识
 * @param reportStatus 报告状态
 */
public final class ReportEntryModel {
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String callId;
    public final app.diagnostic.report.SourceState sourceState;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String reportId;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String reportStatus;
    
    public ReportEntryModel(@org.jetbrains.annotations.Nullable()
    java.lang.String callId, app.diagnostic.report.SourceState sourceState, @org.jetbrains.annotations.Nullable()
    java.lang.String reportId, @org.jetbrains.annotations.Nullable()
    java.lang.String reportStatus) {
        super();
        this.callId = callId;
        this.sourceState = sourceState;
        this.reportId = reportId;
        this.reportStatus = reportStatus;
    }
    
    /**
     * `READY`/`READY_PARTIAL` 以外的状态，除非已经确定有报告可跳转，都必须禁用报告入口。
     */
    public final boolean isReportAvailable() {
        // A known reportId alone enables the entry, whatever the state. Without one, callId must
        // be non-null and sourceState must be one of the two listed states. Example: callId set,
        // reportId null and state READY_PARTIAL gives true, while the same entry in any other
        // state gives false. reportStatus is never consulted.
        return reportId != null
                || callId != null && z_2.w(new SourceState[]{SourceState.READY, SourceState.READY_PARTIAL})
                        .contains(sourceState);
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportEntryModel)) {
            return false;
        }
        ReportEntryModel entry = (ReportEntryModel) other;
        if (!Intrinsics.areEqual(callId, entry.callId)) {
            return false;
        }
        // sourceState is compared by reference; the other fields use null-aware equality.
        if (sourceState != entry.sourceState) {
            return false;
        }
        if (!Intrinsics.areEqual(reportId, entry.reportId)) {
            return false;
        }
        if (!Intrinsics.areEqual(reportStatus, entry.reportStatus)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        String callId = this.callId;
        int result = (callId == null ? 0 : callId.hashCode()) * 31;
        result = (sourceState.hashCode() + result) * 31;
        String reportId = this.reportId;
        result = (result + (reportId == null ? 0 : reportId.hashCode())) * 31;
        String reportStatus = this.reportStatus;
        return result + (reportStatus != null ? reportStatus.hashCode() : 0);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return "ReportEntryModel(callId=" + callId + ", sourceState=" + sourceState + ", reportId=" + reportId
                + ", reportStatus=" + reportStatus + ")";
    }
}
