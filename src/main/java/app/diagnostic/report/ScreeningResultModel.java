/*
 * Immutable screening outcome: an analysis state, a section version, an update time, an optional
 * reference score, and risk level and reason code strings. isRiskLevelConsistent is the check that
 * DiagnosticReportModel.isUsable relies on whenever a screening result is present. equals,
 * hashCode and toString cover all six fields in declaration order.
 */
package app.diagnostic.report;

import helper.FloatHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 * 筛查结果
 */
public final class ScreeningResultModel {
    public final app.diagnostic.report.AnalysisState state;
    public final long sectionVersion;
    public final long updatedAtMs;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Double referenceScore;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String riskLevel;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String reasonCode;
    
    public ScreeningResultModel(app.diagnostic.report.AnalysisState state, long sectionVersion, long updatedAtMs,
    @org.jetbrains.annotations.Nullable()
    java.lang.Double referenceScore, @org.jetbrains.annotations.Nullable()
    java.lang.String riskLevel, @org.jetbrains.annotations.Nullable()
    java.lang.String reasonCode) {
        super();
        this.state = state;
        this.sectionVersion = sectionVersion;
        this.updatedAtMs = updatedAtMs;
        this.referenceScore = referenceScore;
        this.riskLevel = riskLevel;
        this.reasonCode = reasonCode;
    }
    
    /**
     * 状态为 READY、评分为 0–100 之间的有限值，且风险等级与评分区间一致时返回 true。
     *   reference_score ≤ 50（含 50）→ HIGH
     *   reference_score  > 50        → LOW
     */
    public final boolean isRiskLevelConsistent() {
        // Any state other than READY returns false before the score is read.
        if (state == AnalysisState.READY) {
            Double referenceScore = this.referenceScore;
            // abs(x) <= MAX_VALUE rejects both infinities and NaN, since every comparison with NaN
            // is false; a null score also returns false.
            if (referenceScore != null && Math.abs(referenceScore.doubleValue()) <= Double.MAX_VALUE) {
                double score = referenceScore;
                // Bounds are inclusive: 0.0 and 100.0 pass and 100.1 fails. -0.0 passes too,
                // because 0.0 <= -0.0 holds.
                if (0.0 <= score && score <= 100.0) {
                    // Example: 50.0 expects HIGH, 50.01 expects LOW and 100.0 expects LOW.
                    String expectedLevel = referenceScore.doubleValue() <= 50.0 ? "HIGH" : "LOW";
                    // riskLevel must match exactly, so a null value, a lower-case value or any
                    // other string returns false.
                    if (Intrinsics.areEqual(riskLevel, expectedLevel)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreeningResultModel)) {
            return false;
        }
        ScreeningResultModel result = (ScreeningResultModel) other;
        if (state != result.state) {
            return false;
        }
        if (sectionVersion != result.sectionVersion) {
            return false;
        }
        if (updatedAtMs != result.updatedAtMs) {
            return false;
        }
        // referenceScore is compared as boxed values, with null matching only null.
        if (!Intrinsics.areEqual(referenceScore, result.referenceScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(riskLevel, result.riskLevel)) {
            return false;
        }
        if (!Intrinsics.areEqual(reasonCode, result.reasonCode)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Hashes the fields in equals order with multiplier 31, and each null nullable field adds
        // 0.
        int result = state.hashCode() * 31;
        result = FloatHelper.hashLong(sectionVersion, result, 31);
        result = FloatHelper.hashLong(updatedAtMs, result, 31);
        Double referenceScore = this.referenceScore;
        result = (result + (referenceScore == null ? 0 : referenceScore.hashCode())) * 31;
        String riskLevel = this.riskLevel;
        result = (result + (riskLevel == null ? 0 : riskLevel.hashCode())) * 31;
        String reasonCode = this.reasonCode;
        return result + (reasonCode != null ? reasonCode.hashCode() : 0);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        StringBuilder builder = new StringBuilder("ScreeningResultModel(state=");
        builder.append(state);
        builder.append(", sectionVersion=");
        builder.append(sectionVersion);
        FloatHelper.appendLong(builder, ", updatedAtMs=", updatedAtMs, ", referenceScore=");
        return FloatHelper.appendAndClose(
                builder.append(referenceScore).append(", riskLevel=").append(riskLevel).append(", reasonCode="),
                reasonCode, ")");
    }
}
