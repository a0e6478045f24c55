/*
 * Immutable pair of a label resource id and a score, compared by value.
 */
package app.diagnostic.report;

public final class LegacyDemoMetric {
    public final int labelRes;
    public final double score;
    
    /**
     * Arguments arrive as score then labelRes, the reverse of the field order, so callers pass the
     * double first.
     */
    public LegacyDemoMetric(double score, int labelRes) {
        super();
        this.labelRes = labelRes;
        this.score = score;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegacyDemoMetric)) {
            return false;
        }
        LegacyDemoMetric metric = (LegacyDemoMetric) other;
        if (labelRes != metric.labelRes) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Double.hashCode below.
        return Double.compare(score, metric.score) == 0;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        int result = Integer.hashCode(labelRes) * 31;
        return Double.hashCode(score) + result;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return "LegacyDemoMetric(labelRes=" + labelRes + ", score=" + score + ")";
    }
}
