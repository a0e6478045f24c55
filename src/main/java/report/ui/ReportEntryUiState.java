/*
 * An immutable snapshot of one report entry screen: subject, history flag, entry, loading,
 * submitting and open flags, selected report id and model, failure and timeout flag. copy makes a
 * changed snapshot, and a bit mask picks which fields keep their old values. isReportReady,
 * isRetryable and isInsufficient derive screen decisions from the entry and the report model.
 * equals, hashCode and toString cover all ten fields.
 */
package report.ui;

import app.diagnostic.report.AnalysisState;
import app.diagnostic.report.DiagnosticReportModel;
import app.diagnostic.report.ReportEntryModel;
import app.diagnostic.report.ClassificationModel;
import app.diagnostic.report.ScreeningResultModel;
import app.diagnostic.report.SourceState;

import b.FloatHelper;

import d9.Intrinsics;

import kotlin.collections.SetsKt;

public final class ReportEntryUiState {
    public final String subjectName;
    public final boolean isHistoryReport;
    public final ReportEntryModel entry;
    public final boolean isLoading;
    public final boolean isSubmitting;
    public final boolean isOpen;
    public final String reportId;
    public final DiagnosticReportModel report;
    public final ReportFailure failure;
    public final boolean hasTimedOut;
    public ReportEntryUiState(String subjectName, boolean isHistoryReport, ReportEntryModel entry, boolean isLoading, boolean isSubmitting, boolean isOpen, String reportId, DiagnosticReportModel report, ReportFailure failure, boolean hasTimedOut) {
        this.subjectName = subjectName;
        this.isHistoryReport = isHistoryReport;
        this.entry = entry;
        this.isLoading = isLoading;
        this.isSubmitting = isSubmitting;
        this.isOpen = isOpen;
        this.reportId = reportId;
        this.report = report;
        this.failure = failure;
        this.hasTimedOut = hasTimedOut;
    }

    public ReportEntryUiState(String subjectName, boolean isHistoryReport, boolean isLoading, boolean isOpen, String reportId, int mask) {
        // Mask bits replace arguments with defaults: 2 sets isHistoryReport to false, 8 sets
        // isLoading to true, 32 sets isOpen to false and 64 sets reportId to null. entry, report
        // and failure always start null, and isSubmitting and hasTimedOut start false. For
        // example, mask 8 gives isLoading true whatever was passed.
        this(subjectName, (mask & 2) != 0 ? false : isHistoryReport, null, (mask & 8) != 0 ? true : isLoading, false, (mask & 32) != 0 ? false : isOpen, (mask & 64) != 0 ? null : reportId, null, null, false);
    }

    /**
     * A set bit keeps the old field and a clear bit takes the argument: 4 is entry, 8 isLoading,
     * 16 isSubmitting, 32 isOpen, 64 reportId, 128 report, 256 failure and 512 hasTimedOut. Mask
     * 1012, which has every bit except 8, changes only isLoading. subjectName and isHistoryReport
     * are always carried over.
     */
    public static ReportEntryUiState copy(ReportEntryUiState state, ReportEntryModel entry, boolean isLoading, boolean isSubmitting, boolean isOpen, String reportId, DiagnosticReportModel report, ReportFailure failure, int mask) {
        String subjectName = state.subjectName;
        boolean isHistoryReport = state.isHistoryReport;
        if ((mask & 4) != 0) {
            entry = state.entry;
        }
        if ((mask & 8) != 0) {
            isLoading = state.isLoading;
        }
        if ((mask & 16) != 0) {
            isSubmitting = state.isSubmitting;
        }
        if ((mask & 32) != 0) {
            isOpen = state.isOpen;
        }
        if ((mask & 64) != 0) {
            reportId = state.reportId;
        }
        if ((mask & 128) != 0) {
            report = state.report;
        }
        if ((mask & 256) != 0) {
            failure = state.failure;
        }
        // hasTimedOut has no argument, so leaving bit 512 clear always resets it to false.
        boolean hasTimedOut = (mask & 512) != 0 ? state.hasTimedOut : false;
        // subjectName is checked even though it comes from the existing state, so a state with a
        // null subject cannot be copied.
        Intrinsics.checkNotNullParameter(subjectName, "subjectName");
        return new ReportEntryUiState(subjectName, isHistoryReport, entry, isLoading, isSubmitting, isOpen, reportId, report, failure, hasTimedOut);
    }

    public final boolean isReportReady() {
        DiagnosticReportModel reportModel = this.report;
        if (reportModel == null) {
            return false;
        }
        // A present report counts as ready only when its own isUsable check passes; a null report
        // is never ready.
        return this.report.isUsable();
    }

    /**
     * Returns true only for a report that is present, not usable and not unclassifiable. With
     * screening data, its risk level must also be inconsistent. Without screening data, the
     * classification must be balanced, or its status must be FAILED or UNAVAILABLE.
     */
    public final boolean isRetryable() {
        DiagnosticReportModel reportModel = this.report;
        if (reportModel != null) {
            ClassificationModel classification = reportModel.classification;
            ScreeningResultModel screening = reportModel.screening;
            if ((screening != null ? !reportModel.isUnclassifiable() && !screening.isRiskLevelConsistent()
                    : !reportModel.isUnclassifiable()
                    && (!reportModel.isUsable() && classification.isBalanced() || SetsKt.setOf(new AnalysisState[]{AnalysisState.FAILED, AnalysisState.UNAVAILABLE}).contains(classification.getStatus())))
                    && !reportModel.isUsable()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true when the call gave too little to analyse: the entry's source state is
     * INSUFFICIENT_EVIDENCE, or a present report that is not usable gives that reason, the
     * screening's when it has one, else the classification's.
     */
    public final boolean isInsufficient() {
        ReportEntryModel entryModel = this.entry;
        if (entryModel != null && entryModel.sourceState == SourceState.INSUFFICIENT_EVIDENCE) {
            return true;
        }
        DiagnosticReportModel reportModel = this.report;
        if (reportModel == null || reportModel.isUsable()) {
            return false;
        }
        ScreeningResultModel screening = reportModel.screening;
        return Intrinsics.areEqual(screening != null ? screening.reasonCode : reportModel.classification.reasonCode,
                SourceState.INSUFFICIENT_EVIDENCE.name());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportEntryUiState)) {
            return false;
        }
        ReportEntryUiState reportEntryUiState = (ReportEntryUiState) other;
        if (!Intrinsics.areEqual(this.subjectName, reportEntryUiState.subjectName)) {
            return false;
        }
        if (this.isHistoryReport != reportEntryUiState.isHistoryReport) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entry, reportEntryUiState.entry)) {
            return false;
        }
        if (this.isLoading != reportEntryUiState.isLoading) {
            return false;
        }
        if (this.isSubmitting != reportEntryUiState.isSubmitting) {
            return false;
        }
        if (this.isOpen != reportEntryUiState.isOpen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reportId, reportEntryUiState.reportId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.report, reportEntryUiState.report)) {
            return false;
        }
        // failure is compared by reference, not with equals.
        if (this.failure != reportEntryUiState.failure) {
            return false;
        }
        if (this.hasTimedOut != reportEntryUiState.hasTimedOut) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals checks them, with 31 as the multiplier;
        // each null field adds 0.
        int hash = FloatHelper.combineHash(this.subjectName.hashCode() * 31, 31, this.isHistoryReport);
        ReportEntryModel reportEntryModel = this.entry;
        int hash2 = FloatHelper.combineHash(FloatHelper.combineHash(FloatHelper.combineHash((hash + (reportEntryModel == null ? 0 : reportEntryModel.hashCode())) * 31, 31, this.isLoading), 31, this.isSubmitting), 31, this.isOpen);
        String str = this.reportId;
        int hash3 = (hash2 + (str == null ? 0 : str.hashCode())) * 31;
        DiagnosticReportModel diagnosticReportModel = this.report;
        int hash4 = (hash3 + (diagnosticReportModel == null ? 0 : diagnosticReportModel.hashCode())) * 31;
        ReportFailure reportFailure = this.failure;
        int hash5 = (hash4 + (reportFailure != null ? reportFailure.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.hasTimedOut) + hash5;
    }

    @Override
    public final String toString() {
        return "ReportEntryUiState(subjectName=" + this.subjectName + ", isHistoryReport=" + this.isHistoryReport
                + ", entry=" + this.entry + ", isLoading=" + this.isLoading + ", isSubmitting=" + this.isSubmitting
                + ", isOpen=" + this.isOpen + ", reportId=" + this.reportId + ", report=" + this.report
                + ", failure=" + this.failure + ", hasTimedOut=" + this.hasTimedOut + ')';
    }

}
