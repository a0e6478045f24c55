/*
 * Pairs a DashboardMetricModel with an optional click action, with equality and hashing over both.
 */
package app.elder.ui;

import app.functions.Action;
import app.intrinsics.Intrinsics;

public final class DashboardMetricItem {
    public final Action onClick;
    public final DashboardMetricModel model;

    /**
     * Neither argument is checked. onClick may be null, in which case hashCode counts it as 0 and
     * equals compares it through Intrinsics.a.
     */
    public DashboardMetricItem(DashboardMetricModel model, Action onClick) {
        this.model = model;
        this.onClick = onClick;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DashboardMetricItem) {
                DashboardMetricItem dashboardMetricItem = (DashboardMetricItem) obj;
                if (Intrinsics.a(this.model, dashboardMetricItem.model) && Intrinsics.a(this.onClick, dashboardMetricItem.onClick)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.model.hashCode() * 31;
        Action action = this.onClick;
        // Example: a model hashing to 5 with no onClick gives 5*31 + 0 = 155.
        return hashCode + (action == null ? 0 : action.hashCode());
    }

    public String toString() {
        return "DashboardMetricItem(model=" + this.model + ", onClick=" + this.onClick + ")";
    }
}
