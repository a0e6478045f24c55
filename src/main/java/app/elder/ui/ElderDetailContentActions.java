/*
 * Holds the three click actions of an elder detail screen: opening picture speaking, starting Sts
 * and opening scale screening. All three must be non-null, and equality and hashing cover them in
 * that order.
 */
package app.elder.ui;

import functions.Action;
import internal.Intrinsics;

public final class ElderDetailContentActions {
    public final Action onOpenPictureSpeaking;
    public final Action onStartSts;
    public final Action onOpenScaleScreening;

    public ElderDetailContentActions(Action onOpenPictureSpeaking, Action onStartSts, Action onOpenScaleScreening) {
        Intrinsics.checkNotNullParameter(onOpenPictureSpeaking, "onOpenPictureSpeaking");
        Intrinsics.checkNotNullParameter(onStartSts, "onStartSts");
        Intrinsics.checkNotNullParameter(onOpenScaleScreening, "onOpenScaleScreening");
        this.onOpenPictureSpeaking = onOpenPictureSpeaking;
        this.onStartSts = onStartSts;
        this.onOpenScaleScreening = onOpenScaleScreening;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ElderDetailContentActions)) {
                return false;
            }
            ElderDetailContentActions elderDetailContentActions = (ElderDetailContentActions) obj;
            // Actions compare with Intrinsics.areEqual, so two instances are equal only when each
            // pair of actions is equal by its own equals.
            if (!Intrinsics.areEqual(this.onOpenPictureSpeaking, elderDetailContentActions.onOpenPictureSpeaking) || !Intrinsics.areEqual(this.onStartSts, elderDetailContentActions.onStartSts) || !Intrinsics.areEqual(this.onOpenScaleScreening, elderDetailContentActions.onOpenScaleScreening)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the hashes as (a*31 + b)*31 + c; for hashes 1, 2 and 3 this gives 1026. The null
        // checks at construction mean these hashCode calls never meet null.
        return this.onOpenScaleScreening.hashCode() + ((this.onStartSts.hashCode() + (this.onOpenPictureSpeaking.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ElderDetailContentActions(onOpenPictureSpeaking=" + this.onOpenPictureSpeaking + ", onStartSts=" + this.onStartSts + ", onOpenScaleScreening=" + this.onOpenScaleScreening + ')';
    }
}
