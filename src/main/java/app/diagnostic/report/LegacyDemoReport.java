/*
 * Immutable demo report holding a subject name, a generation time, an overall score, a risk
 * percentage, metric entries and suggestion resources. The conclusion resource is not a field.
 * hashCode folds in the same string resource for every instance and toString prints a fixed
 * conclusionRes value, so it never tells two reports apart. Equality and hashing cover the six
 * stored fields.
 */
package app.diagnostic.report;

import com.jaltaza.app.android.R;

import helper.FloatHelper;

import kotlin.jvm.internal.Intrinsics;

public final class LegacyDemoReport {
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String subjectName;
    public final long generatedAtMs;
    public final double overallScore;
    public final int riskPercent;
    public final java.util.ArrayList metrics;
    public final java.util.List suggestionResources;
    
    public LegacyDemoReport(@org.jetbrains.annotations.NotNull()
    java.lang.String subjectName, long generatedAtMs, double overallScore, int riskPercent,
    java.util.ArrayList metrics, java.util.List suggestionResources) {
        super();
        // Only subjectName is checked for null; metrics and suggestionResources are stored
        // unchecked.
        Intrinsics.checkNotNullParameter(subjectName, "subjectName");
        this.subjectName = subjectName;
        this.generatedAtMs = generatedAtMs;
        this.overallScore = overallScore;
        this.riskPercent = riskPercent;
        this.metrics = metrics;
        this.suggestionResources = suggestionResources;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this != other) {
            if (other instanceof LegacyDemoReport) {
                LegacyDemoReport report = (LegacyDemoReport) other;
                // Reports match only when all six fields agree. The overall score goes through
                // Double.compare, so NaN equals NaN, and the metric and suggestion lists must be
                // equal element by element in order.
                if (Intrinsics.areEqual(subjectName, report.subjectName) && generatedAtMs == report.generatedAtMs
                        && Double.compare(overallScore, report.overallScore) == 0 && riskPercent == report.riskPercent
                        && metrics.equals(report.metrics) && suggestionResources.equals(report.suggestionResources)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        int result = subjectName.hashCode() * 31;
        result = FloatHelper.hashLong(generatedAtMs, result, 31);
        result = (Double.hashCode(overallScore) + result) * 31;
        // the conclusion resource is fixed for every demo report
        result = FloatHelper.hashInt(R.string.sts_report_demo_conclusion, FloatHelper.hashInt(riskPercent, result, 31),
                31);
        // Metrics and suggestions are hashed as whole lists, so their element order affects the
        // result just as it affects equals.
        result = (this.metrics.hashCode() + result) * 31;
        return suggestionResources.hashCode() + result;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return "LegacyDemoReport(subjectName=" + subjectName + ", generatedAtMs=" + generatedAtMs + ", overallScore="
                + overallScore + ", riskPercent=" + riskPercent + ", conclusionRes=2131362641, metrics=" + metrics
                + ", suggestionResources=" + suggestionResources + ")";
    }
}
