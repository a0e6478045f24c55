/*
 * Groups five callbacks for the elder detail screen (onBack, onOpenPictureSpeaking, onStartSts,
 * onOpenScaleScreening and reportEntry) into a value. Its equality, hash and text use all five in
 * declaration order.
 */
package app.elder.ui;

public final class ElderDetailNavigation {

    public final c9.a_2 onBack;

    /**
     * The three c9.e_2 callbacks take two arguments, matching the e method of the c9.e_2 types in
     * this package. reportEntry is a c9.f_2 and takes three.
     */
    public final c9.e_2 onOpenPictureSpeaking;

    public final c9.e_2 onStartSts;

    public final c9.e_2 onOpenScaleScreening;

    public final c9.f_2 reportEntry;

    /**
     * Only the first four callbacks are handed, with their names, to d9.k_2.f. function3 is stored
     * without that call.
     */
    public ElderDetailNavigation(c9.a_2 action, c9.e_2 function2, c9.e_2 function22, c9.e_2 function23, c9.f_2 function3) {
        d9.k_2.f(action, "onBack");
        d9.k_2.f(function2, "onOpenPictureSpeaking");
        d9.k_2.f(function22, "onStartSts");
        d9.k_2.f(function23, "onOpenScaleScreening");
        this.onBack = action;
        this.onOpenPictureSpeaking = function2;
        this.onStartSts = function22;
        this.onOpenScaleScreening = function23;
        this.reportEntry = function3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElderDetailNavigation)) {
            return false;
        }
        ElderDetailNavigation elderDetailNavigation = (ElderDetailNavigation) obj;
        if (!d9.k_2.a(this.onBack, elderDetailNavigation.onBack)) {
            return false;
        }
        if (!d9.k_2.a(this.onOpenPictureSpeaking, elderDetailNavigation.onOpenPictureSpeaking)) {
            return false;
        }
        if (!d9.k_2.a(this.onStartSts, elderDetailNavigation.onStartSts)) {
            return false;
        }
        if (d9.k_2.a(this.onOpenScaleScreening, elderDetailNavigation.onOpenScaleScreening)) {
            return d9.k_2.a(this.reportEntry, elderDetailNavigation.reportEntry);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain from onBack through reportEntry. With hashes 1, 2, 3, 4
        // and 5 the steps give 33, 1026, 31810 and finally 986115, and int overflow wraps.
        return this.reportEntry.hashCode() + ((this.onOpenScaleScreening.hashCode() + ((this.onStartSts.hashCode() + ((this.onOpenPictureSpeaking.hashCode() + (this.onBack.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ElderDetailNavigation(onBack=" + this.onBack + ", onOpenPictureSpeaking=" + this.onOpenPictureSpeaking + ", onStartSts=" + this.onStartSts + ", onOpenScaleScreening=" + this.onOpenScaleScreening + ", reportEntry=" + this.reportEntry + ")";
    }
}
