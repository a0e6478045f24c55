/*
 * Immutable bundle of the callbacks for an expanded contact being created: collapse, remove, and a
 * change callback that receives intents. Equality compares the three callbacks with
 * Intrinsics.areEqual, so two bundles match only when each callback is equal.
 */
package app.elder.ui;

import app.function.Action;
import app.function.IntentCallback;
import app.runtime.Intrinsics;

public final class ExpandedCreateContactActions {

    public final Action onCollapse;
    public final Action onRemove;
    public final IntentCallback onChange;

    public ExpandedCreateContactActions(Action onCollapse, Action onRemove, IntentCallback onChange) {
        this.onCollapse = onCollapse;
        this.onRemove = onRemove;
        this.onChange = onChange;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExpandedCreateContactActions)) {
            return false;
        } else {
            ExpandedCreateContactActions actions = (ExpandedCreateContactActions) other;
            // The callbacks are compared in order: onCollapse, then onRemove, then onChange.
            if (!Intrinsics.areEqual(this.onCollapse, actions.onCollapse)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.onRemove, actions.onRemove)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.onChange, actions.onChange);
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // The hash is (onCollapse*31 + onRemove)*31 + onChange. For example, hashes 1, 2 and 3
        // give (31+2)*31+3 = 1026. All three callbacks must be non-null, or this throws
        // NullPointerException.
        return this.onChange.hashCode()
                + (((this.onCollapse.hashCode() * 31) + this.onRemove.hashCode()) * 31);
    }

    @Override
    public String toString() {
        // The text joins the callbacks' own toString results.
        return ("ExpandedCreateContactActions(onCollapse="
                + this.onCollapse
                + ", onRemove="
                + this.onRemove)
                + ", onChange="
                + this.onChange
                + ")";
    }
}
