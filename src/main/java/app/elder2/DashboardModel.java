/*
 * Wraps a non-null CommunityDashboard as a value object whose equality, hash and text all come
 * from the dashboard.
 */
package app.elder2;

import app.elder.CommunityDashboard;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class DashboardModel {
    public final CommunityDashboard dashboard;

    public DashboardModel(CommunityDashboard dashboard) {
        // This null check lets hashCode dereference dashboard without a guard.
        Intrinsics.checkNotNullParameter(dashboard, "dashboard");
        this.dashboard = dashboard;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DashboardModel)) return false;
        DashboardModel dashboardModel = (DashboardModel) obj;
        if (Intrinsics.areEqual(this.dashboard, dashboardModel.dashboard)) {
            return true;
        } else {
            return false;
        }
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.dashboard.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "DashboardModel(dashboard=" + this.dashboard + ")";
    }
}
