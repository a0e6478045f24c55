/*
 * Value pairing a back callback with a canLoad flag; equals checks canLoad and compares onBack
 * through k_2.a, and toString prints both.
 */
package app.reportmodel;

import d9.k_2;

public final class FreeCallReportPresentation {
    public final boolean canLoad;
    public final c9.a_2 onBack;

    public FreeCallReportPresentation(c9.a_2 onBack, boolean canLoad) {
        k_2.f(onBack, "onBack");
        this.canLoad = canLoad;
        this.onBack = onBack;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreeCallReportPresentation)) {
            return false;
        }
        FreeCallReportPresentation other = (FreeCallReportPresentation) obj;
        return this.canLoad == other.canLoad && k_2.a(this.onBack, other.onBack);
    }

    @Override
    public int hashCode() {
        // canLoad's Boolean.hashCode (1231 for true, 1237 for false) is multiplied by 31 and added
        // to onBack's hash; for true that adds 38161.
        return this.onBack.hashCode() + (Boolean.hashCode(this.canLoad) * 31);
    }

    @Override
    public String toString() {
        return "FreeCallReportPresentation(canLoad=" + this.canLoad + ", onBack=" + this.onBack + ")";
    }
}
