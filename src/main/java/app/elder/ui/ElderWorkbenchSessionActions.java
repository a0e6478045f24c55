/*
 * Bundles two c9.a_2 callbacks, onDashboard and onLoggedOut, into one value whose equality, hash
 * and text are built from both, so two instances made from the same callbacks compare equal.
 */
package app.elder.ui;

public final class ElderWorkbenchSessionActions {

    public final c9.a_2 onDashboard;

    public final c9.a_2 onLoggedOut;

    public ElderWorkbenchSessionActions(c9.a_2 action, c9.a_2 action2) {
        d9.k_2.f(action, "onDashboard");
        d9.k_2.f(action2, "onLoggedOut");
        this.onDashboard = action;
        this.onLoggedOut = action2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElderWorkbenchSessionActions)) {
            return false;
        }
        ElderWorkbenchSessionActions elderWorkbenchSessionActions = (ElderWorkbenchSessionActions) obj;
        if (!d9.k_2.a(this.onDashboard, elderWorkbenchSessionActions.onDashboard)) {
            return false;
        }
        return d9.k_2.a(this.onLoggedOut, elderWorkbenchSessionActions.onLoggedOut);
    }

    @Override
    public final int hashCode() {
        // The hash is onDashboard's hash times 31 plus onLoggedOut's hash. Hashes 2 and 5 give 67,
        // and int overflow wraps.
        return this.onLoggedOut.hashCode() + (this.onDashboard.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ElderWorkbenchSessionActions(onDashboard=" + this.onDashboard + ", onLoggedOut=" + this.onLoggedOut + ")";
    }
}
