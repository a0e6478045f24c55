/*
 * Value for one progress bar: a value out of a total, a label and a color kept in a long; all four
 * take part in equality, hashing and the text form.
 */
package app.elder.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardProgressBarModel {
    public final long color;
    public final String label;
    public final long total;
    public final long value;

    /**
     * Argument order is value, total, color, label, which differs from the field order; a null
     * label fails the check.
     */
    public DashboardProgressBarModel(long j, long j2, long j3, String str) {
        Intrinsics.checkNotNullParameter(str, "label");
        this.value = j;
        this.total = j2;
        this.label = str;
        this.color = j3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardProgressBarModel)) {
            return false;
        }
        DashboardProgressBarModel dashboardProgressBarModel = (DashboardProgressBarModel) obj;
        if (this.value != dashboardProgressBarModel.value) {
            return false;
        }
        if (this.total != dashboardProgressBarModel.total) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, dashboardProgressBarModel.label)) {
            return false;
        }
        // Color equality goes through r1.q_2.c rather than a plain long comparison, while hashCode
        // uses Long.hashCode on the raw color.
        return r1.q_2.c(this.color, dashboardProgressBarModel.color);
    }

    @Override
    public final int hashCode() {
        int c = b.k_2.c(b.k_2.e(this.total, Long.hashCode(this.value) * 31, 31), 31, this.label);
        int i = r1.q_2.h;
        return Long.hashCode(this.color) + c;
    }

    @Override
    public final String toString() {
        // The color is rendered through r1.q_2.i; the two counts print as plain numbers.
        String i = r1.q_2.i(this.color);
        return "DashboardProgressBarModel(value=" + this.value + ", total=" + this.total + ", label=" + this.label + ", color=" + i + ")";
    }
}
