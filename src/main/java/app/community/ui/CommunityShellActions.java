/*
 * Holds the three community shell callbacks, workbench, create and dashboard, as one value with
 * field-wise equals, hashCode and toString.
 */
package app.community.ui;

import d9.k_2;

public final class CommunityShellActions {

    public final c9.a_2 onCreate;

    public final c9.a_2 onDashboard;

    public final c9.a_2 onWorkbench;

    /**
     * All three parameters share a type, so passing them in a different order still compiles but
     * wires each callback to the wrong field.
     */
    public CommunityShellActions(c9.a_2 onWorkbench, c9.a_2 onCreate, c9.a_2 onDashboard) {
        k_2.f(onWorkbench, "onWorkbench");
        k_2.f(onCreate, "onCreate");
        k_2.f(onDashboard, "onDashboard");
        this.onWorkbench = onWorkbench;
        this.onCreate = onCreate;
        this.onDashboard = onDashboard;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityShellActions)) {
            return false;
        }
        CommunityShellActions communityShellActions = (CommunityShellActions) obj;
        if (!k_2.a(this.onWorkbench, communityShellActions.onWorkbench)) {
            return false;
        }
        if (!k_2.a(this.onCreate, communityShellActions.onCreate)) {
            return false;
        }
        if (!k_2.a(this.onDashboard, communityShellActions.onDashboard)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the order workbench, create, dashboard, as (w * 31 + c) * 31 + d, matching the
        // fields equals compares.
        return this.onDashboard.hashCode() + ((this.onCreate.hashCode() + (this.onWorkbench.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CommunityShellActions(onWorkbench=" + this.onWorkbench + ", onCreate=" + this.onCreate + ", onDashboard=" + this.onDashboard + ")";
    }
}
