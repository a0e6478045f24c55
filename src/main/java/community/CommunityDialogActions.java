package community;

/**
 * Bundles a dialog's dismiss, primary and secondary callbacks into one value with field-by-field
 * equality. The constructor passes each callback, with its parameter name, to d9.k_2.f before
 * storing it. hashCode calls hashCode on all three, so each callback must be non-null. equals
 * compares them pairwise with d9.k_2.a, in the order dismiss, primary, secondary.
 */
public final class CommunityDialogActions {
    public final c9.a_2 onDismiss;
    public final c9.a_2 onPrimaryAction;
    public final c9.a_2 onSecondaryAction;

    public CommunityDialogActions(c9.a_2 onDismiss, c9.a_2 onPrimaryAction, c9.a_2 onSecondaryAction) {
        d9.k_2.f(onDismiss, "onDismiss");
        d9.k_2.f(onPrimaryAction, "onPrimaryAction");
        d9.k_2.f(onSecondaryAction, "onSecondaryAction");
        this.onDismiss = onDismiss;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CommunityDialogActions)) return false;
        CommunityDialogActions communityDialogActions = (CommunityDialogActions) obj;
        if (!d9.k_2.a(this.onDismiss, communityDialogActions.onDismiss)) return false;
        return d9.k_2.a(this.onPrimaryAction, communityDialogActions.onPrimaryAction) && d9.k_2.a(this.onSecondaryAction, communityDialogActions.onSecondaryAction);
    }

    public final int hashCode() {
        // For example, callback hashes of 1, 2 and 3 give (2 + 1 × 31) × 31 + 3 = 1026.
        return this.onSecondaryAction.hashCode() + ((this.onPrimaryAction.hashCode() + (this.onDismiss.hashCode() * 31)) * 31);
    }

    public final String toString() {
        c9.a_2 dismissAction = this.onDismiss;
        c9.a_2 primaryAction = this.onPrimaryAction;
        c9.a_2 secondaryAction = this.onSecondaryAction;
        StringBuilder sb = new StringBuilder("CommunityDialogActions(onDismiss=");
        sb.append(dismissAction);
        sb.append(", onPrimaryAction=");
        sb.append(primaryAction);
        sb.append(", onSecondaryAction=");
        sb.append(secondaryAction);
        sb.append(")");
        return sb.toString();
    }
}
