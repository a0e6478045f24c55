/*
 * Bundles the collapse and remove callbacks of an expanded contact header into one value with
 * equality over both.
 */
package app.elder.ui;

import c9.Function0;
import d9.Intrinsics;

public final class ExpandedContactHeaderActions {
    public final Function0 onCollapse;
    public final Function0 onRemove;

    /**
     * The constructor takes collapse first and remove second; both go through Intrinsics.f before
     * being stored.
     */
    public ExpandedContactHeaderActions(Function0 onCollapse, Function0 onRemove) {
        Intrinsics.f(onCollapse, "onCollapse");
        Intrinsics.f(onRemove, "onRemove");
        this.onCollapse = onCollapse;
        this.onRemove = onRemove;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpandedContactHeaderActions)) {
            return false;
        }
        ExpandedContactHeaderActions expandedContactHeaderActions = (ExpandedContactHeaderActions) obj;
        // Equality defers to the callbacks' own equals, so two holders are equal only when both
        // function objects compare equal.
        if (!Intrinsics.a(this.onCollapse, expandedContactHeaderActions.onCollapse) || !Intrinsics.a(this.onRemove, expandedContactHeaderActions.onRemove)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For callback hashes 3 and 5 the result is 5 + 3 * 31 = 98.
        return this.onRemove.hashCode() + (this.onCollapse.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ExpandedContactHeaderActions(onCollapse=" + this.onCollapse + ", onRemove=" + this.onRemove + ")";
    }
}
