/*
 * Immutable value model pairing a CommunityDashboard with a flag for phone layout. Equality and
 * hashing depend on both fields.
 */
package app.elder.ui;

import app.elder.CommunityDashboard;
import app.runtime.Intrinsics;

public final class DashboardBodyModel {

    public final CommunityDashboard dashboard;
    public final boolean phoneLayout;

    public DashboardBodyModel(CommunityDashboard dashboard, boolean isPhoneLayout) {
        this.dashboard = dashboard;
        this.phoneLayout = isPhoneLayout;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DashboardBodyModel)) {
            return false;
        } else {
            DashboardBodyModel model = (DashboardBodyModel) other;
            // The dashboards are compared with Intrinsics.areEqual, so a null dashboard is handled
            // here.
            if (!Intrinsics.areEqual(this.dashboard, model.dashboard)) {
                return false;
            } else {
                return this.phoneLayout == model.phoneLayout;
            }
        }
    }

    @Override
    public int hashCode() {
        // Example: a dashboard hash of 10 with phoneLayout true gives 310 + 1231 = 1541, since
        // Boolean.hashCode(true) is 1231. A null dashboard throws NullPointerException.
        return java.lang.Boolean.hashCode(this.phoneLayout)
                + (this.dashboard.hashCode() * 31);
    }

    @Override
    public String toString() {
        return ("DashboardBodyModel(dashboard="
                + this.dashboard
                + ", isPhoneLayout="
                + this.phoneLayout)
                + ")";
    }
}
