/*
 * Immutable label, value and icon id for one dashboard call metric, compared and hashed over all
 * three fields.
 */
package app.elder.ui;

import app.intrinsics.Intrinsics;
import app.math.FloatHelper;

public final class DashboardCallMetricModel {
    public final String label;
    public final String value;
    public final int icon;

    /**
     * The parameters run icon, label, value, unlike the label, value, icon order used by equals,
     * toString and the fields. Positional callers must pass the icon first.
     */
    public DashboardCallMetricModel(int icon, String label, String value) {
        // Both strings are rejected when null, while icon is a plain int with no range check.
        Intrinsics.f(label, "label");
        Intrinsics.f(value, "value");
        this.label = label;
        this.value = value;
        this.icon = icon;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DashboardCallMetricModel) {
                DashboardCallMetricModel dashboardCallMetricModel = (DashboardCallMetricModel) obj;
                if (Intrinsics.a(this.label, dashboardCallMetricModel.label) && Intrinsics.a(this.value, dashboardCallMetricModel.value) && this.icon == dashboardCallMetricModel.icon) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash starts from the label, folds in the value through FloatHelper.c, then adds the
        // icon's hash last.
        return Integer.hashCode(this.icon) + FloatHelper.c(this.label.hashCode() * 31, 31, this.value);
    }

    public String toString() {
        StringBuilder s = FloatHelper.s("DashboardCallMetricModel(label=", this.label, ", value=", this.value, ", icon=");
        s.append(this.icon);
        s.append(")");
        return s.toString();
    }
}
