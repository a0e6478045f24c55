/*
 * Pairs a contact form change handler with two FilterSelectionAction values, onPrimary and
 * onRemove, as a value that is compared, hashed and printed from all three.
 */
package app.elder.ui;

import app.form.ContactFormChangeHandler;

public final class ContactEditorActions {

    public final ContactFormChangeHandler onChange;

    public final FilterSelectionAction onPrimary;

    public final FilterSelectionAction onRemove;

    public ContactEditorActions(ContactFormChangeHandler changeHandler, FilterSelectionAction filterSelectionAction, FilterSelectionAction filterSelectionAction2) {
        this.onChange = changeHandler;
        this.onPrimary = filterSelectionAction;
        this.onRemove = filterSelectionAction2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactEditorActions)) {
            return false;
        }
        ContactEditorActions contactEditorActions = (ContactEditorActions) obj;
        // Fields are compared with their own equals in the order onChange, onPrimary, onRemove,
        // and the first mismatch returns false.
        if (this.onChange.equals(contactEditorActions.onChange) && this.onPrimary.equals(contactEditorActions.onPrimary)) {
            return this.onRemove.equals(contactEditorActions.onRemove);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is (onChange × 31 + onPrimary) × 31 + onRemove. Hashes 1, 2 and 3 give 33 × 31
        // + 3 = 1026.
        return this.onRemove.hashCode() + ((this.onPrimary.hashCode() + (this.onChange.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ContactEditorActions(onChange=" + this.onChange + ", onPrimary=" + this.onPrimary + ", onRemove=" + this.onRemove + ")";
    }
}
