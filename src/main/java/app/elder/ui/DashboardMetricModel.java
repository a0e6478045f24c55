/*
 * Immutable label and value text pair for a dashboard metric, with equality and hashing over both
 * strings.
 */
package app.elder.ui;

import app.intrinsics.Intrinsics;
import app.math.FloatHelper;

public final class DashboardMetricModel {
    public final String label;
    public final String value;

    public DashboardMetricModel(String label, String value) {
        // Both strings are required, so a null fails at construction rather than in hashCode.
        Intrinsics.f(label, "label");
        Intrinsics.f(value, "value");
        this.label = label;
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardMetricModel)) {
            return false;
        }
        DashboardMetricModel dashboardMetricModel = (DashboardMetricModel) obj;
        if (!Intrinsics.a(this.label, dashboardMetricModel.label)) {
            return false;
        }
        if (!Intrinsics.a(this.value, dashboardMetricModel.value)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: a label hashing to 2 and a value hashing to 7 give 2*31 + 7 = 69. Swapping
        // label and value changes the result.
        return this.value.hashCode() + (this.label.hashCode() * 31);
    }

    public String toString() {
        return FloatHelper.k("DashboardMetricModel(label=", this.label, ", value=", this.value, ")");
    }
}
