/*
 * Bundles the three callbacks an elder form needs: adding a contact, submitting, and reporting
 * changes through an IntentCallback. Equality and hashing delegate to the callback objects
 * themselves. Two bundles match only when each pair of callbacks compares equal.
 */
package app.elder.ui;

import app.functions.Action;
import app.functions.IntentCallback;
import app.intrinsics.Intrinsics;

public final class ElderFormActions {
    public final Action onAddContact;
    public final IntentCallback onChange;
    public final Action onSubmit;

    /**
     * The constructor order is onAddContact, onSubmit, onChange, which differs from the order in
     * equals, hashCode and toString. Swapping the two Action arguments still compiles, so
     * positional callers must keep this order.
     */
    public ElderFormActions(Action onAddContact, Action onSubmit, IntentCallback onChange) {
        // All three callbacks are required, so a null fails at construction rather than when the
        // callback is later invoked.
        Intrinsics.f(onChange, "onChange");
        Intrinsics.f(onAddContact, "onAddContact");
        Intrinsics.f(onSubmit, "onSubmit");
        this.onChange = onChange;
        this.onAddContact = onAddContact;
        this.onSubmit = onSubmit;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElderFormActions)) {
            return false;
        }
        ElderFormActions elderFormActions = (ElderFormActions) obj;
        if (!Intrinsics.a(this.onChange, elderFormActions.onChange)) {
            return false;
        }
        if (!Intrinsics.a(this.onAddContact, elderFormActions.onAddContact)) {
            return false;
        }
        if (!Intrinsics.a(this.onSubmit, elderFormActions.onSubmit)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.onChange.hashCode() * 31;
        int hashCode2 = (this.onAddContact.hashCode() + hashCode) * 31;
        return this.onSubmit.hashCode() + hashCode2;
    }

    public String toString() {
        return "ElderFormActions(onChange=" + this.onChange + ", onAddContact=" + this.onAddContact + ", onSubmit=" + this.onSubmit + ")";
    }
}
