/*
 * Value for three dashboard counts, total, screened and unscreened, compared, hashed and printed
 * field by field.
 */
package app.elder.ui;

public final class DashboardProgressModel {
    public final long screened;
    public final long total;
    public final long unscreened;

    /**
     * Argument order is total, screened, unscreened; no relation between the three is checked, so
     * screened plus unscreened need not equal total.
     */
    public DashboardProgressModel(long j, long j2, long j3) {
        this.total = j;
        this.screened = j2;
        this.unscreened = j3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardProgressModel)) {
            return false;
        }
        DashboardProgressModel dashboardProgressModel = (DashboardProgressModel) obj;
        if (this.total != dashboardProgressModel.total) {
            return false;
        }
        if (this.screened != dashboardProgressModel.screened) {
            return false;
        }
        return this.unscreened == dashboardProgressModel.unscreened;
    }

    @Override
    public final int hashCode() {
        // The total's hash is multiplied by 31 before b.k_2.e folds in screened; unscreened is
        // then added without a further multiply.
        int e = b.k_2.e(this.screened, Long.hashCode(this.total) * 31, 31);
        return Long.hashCode(this.unscreened) + e;
    }

    @Override
    public final String toString() {
        return "DashboardProgressModel(total=" + this.total + ", screened=" + this.screened + ", unscreened=" + this.unscreened + ")";
    }
}
