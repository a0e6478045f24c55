/*
 * Holds a fit factor and an isCompact switch that decide whether a measurement stays fixed or is
 * scaled from a default.
 */
package app.report.ui;

public final class ReportVisualSize {
    public final boolean isCompact;
    public final float fit;

    public ReportVisualSize(float fit, boolean isCompact) {
        this.isCompact = isCompact;
        this.fit = fit;
    }

    /**
     * When compact, returns fit times defaultFit; otherwise returns scaleRatio unchanged. With fit
     * 0.8, resolveSize(26, 14) gives about 11.2 when compact and 26 when not.
     */
    public final float resolveSize(int scaleRatio, int defaultFit) {
        return this.isCompact ? this.fit * defaultFit : scaleRatio;
    }

    // The same choice as resolveSize, as a dp measurement
    public final float dp(int scaleRatio, int defaultFit) {
        return resolveSize(scaleRatio, defaultFit);
    }

    // Packs the resolved value as an sp text unit
    public final long sp(int width, int compactWidth) {
        // Makes the same choice as resolveSize, with width as the fixed value and compactWidth
        // scaled by fit, then passes the result to a.a_2.H along with the constant.
        return a.a_2.H(4294967296L, this.isCompact ? this.fit * compactWidth : width);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportVisualSize)) {
            return false;
        }
        ReportVisualSize size = (ReportVisualSize) obj;
        if (this.isCompact != size.isCompact) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals in step with Float.hashCode in hashCode.
        int compared = Float.compare(this.fit, size.fit);
        return compared == 0;
    }

    @Override
    public final int hashCode() {
        int i = Boolean.hashCode(this.isCompact) * 31;
        return Float.hashCode(this.fit) + i;
    }

    @Override
    public final String toString() {
        return "ReportVisualSize(isCompact=" + this.isCompact + ", fit=" + this.fit + ")";
    }
}
