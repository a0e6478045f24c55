/*
 * Holds one row of dashboard counts (elders, screened, unscreened) and a completion number,
 * compared field by field. The numbers are stored as given. Completion is not derived from the
 * counts, and nothing checks that screened and unscreened add up to the elder total.
 */
package app.elder.ui;

import app.math.FloatHelper;

public final class DashboardMetricRowModel {
    public final int completion;
    public final long elderCount;
    public final long screenedCount;
    public final long unscreenedCount;

    /**
     * Counts are longs and completion an int, none of them range-checked, so zero and negative
     * values are kept as passed.
     */
    public DashboardMetricRowModel(long elderCount, long screenedCount, long unscreenedCount, int completion) {
        this.elderCount = elderCount;
        this.screenedCount = screenedCount;
        this.unscreenedCount = unscreenedCount;
        this.completion = completion;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardMetricRowModel)) {
            return false;
        }
        DashboardMetricRowModel dashboardMetricRowModel = (DashboardMetricRowModel) obj;
        if (this.elderCount != dashboardMetricRowModel.elderCount) {
            return false;
        }
        if (this.screenedCount != dashboardMetricRowModel.screenedCount) {
            return false;
        }
        if (this.unscreenedCount != dashboardMetricRowModel.unscreenedCount) {
            return false;
        }
        return this.completion == dashboardMetricRowModel.completion;
    }

    public int hashCode() {
        // The hash starts from elderCount, folds in screenedCount and then unscreenedCount, and
        // finally adds completion's hash.
        return Integer.hashCode(this.completion) + FloatHelper.e(this.unscreenedCount, FloatHelper.e(this.screenedCount, Long.hashCode(this.elderCount) * 31, 31), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("DashboardMetricRowModel(elderCount=");
        sb.append(this.elderCount);
        sb.append(", screenedCount=");
        sb.append(this.screenedCount);
        // The unscreened label, its count and the completion label go through FloatHelper.A on the
        // same builder before completion itself is appended.
        FloatHelper.A(sb, ", unscreenedCount=", this.unscreenedCount, ", completion=");
        sb.append(this.completion);
        sb.append(")");
        return sb.toString();
    }
}
