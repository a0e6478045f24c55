/*
 * Holds one contact row of the editor: its position, the ContactForm and three optional per-field
 * errors, with value equality.
 */
package app.elder.ui;

import app.elder.ContactField;
import app.elder.ContactForm;
import d9.Intrinsics;

public final class ContactEditorModel {
    public final ContactForm contact;
    /**
     * index is compared and hashed like the other fields, so two rows with equal contacts but
     * different positions are unequal.
     */
    public final int index;
    public final ContactField nameError;
    public final ContactField phoneError;
    public final ContactField relationshipError;

    /**
     * Parameter order differs from field order: the third argument becomes nameError, the fourth
     * relationshipError and the fifth phoneError.
     */
    public ContactEditorModel(int i, ContactForm contact, ContactField contactField, ContactField contactField2, ContactField contactField3) {
        Intrinsics.f(contact, "contact");
        this.index = i;
        this.contact = contact;
        this.nameError = contactField;
        this.relationshipError = contactField2;
        this.phoneError = contactField3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactEditorModel)) {
            return false;
        }
        ContactEditorModel contactEditorModel = (ContactEditorModel) obj;
        // The three errors are compared with != on references, while the contact goes through
        // Intrinsics.a.
        if (this.index != contactEditorModel.index || !Intrinsics.a(this.contact, contactEditorModel.contact) || this.nameError != contactEditorModel.nameError || this.relationshipError != contactEditorModel.relationshipError || this.phoneError != contactEditorModel.phoneError) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field folds in as hash = (hash + field) * 31, with null errors adding 0; for index
        // 2 and a contact hash of 10 the prefix is (10 + 62) * 31 = 2232.
        int hash = Integer.hashCode(this.index) * 31;
        int i = (this.contact.hashCode() + hash) * 31;
        ContactField contactField = this.nameError;
        int i2 = 0;
        int i3 = (i + (contactField == null ? 0 : contactField.hashCode())) * 31;
        ContactField contactField2 = this.relationshipError;
        int i4 = (i3 + (contactField2 == null ? 0 : contactField2.hashCode())) * 31;
        ContactField contactField3 = this.phoneError;
        if (contactField3 != null) {
            i2 = contactField3.hashCode();
        }
        return i4 + i2;
    }

    @Override
    public final String toString() {
        return "ContactEditorModel(index=" + this.index + ", contact=" + this.contact + ", nameError=" + this.nameError + ", relationshipError=" + this.relationshipError + ", phoneError=" + this.phoneError + ")";
    }
}
