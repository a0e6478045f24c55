/*
 * Value holding one contact form with its index and an enabled flag; all three fields take part in
 * equality, hashing and the text form.
 */
package app.elder.ui;

import app.elder.ContactForm;
import kotlin.jvm.internal.Intrinsics;

public final class CollapsedCreateContactModel {
    public final ContactForm contact;
    public final int index;
    public final boolean isEnabled;

    /**
     * Argument order is index, contact, enabled; a null contact fails the check.
     */
    public CollapsedCreateContactModel(int i, ContactForm contact, boolean z) {
        Intrinsics.checkNotNullParameter(contact, "contact");
        this.index = i;
        this.contact = contact;
        this.isEnabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollapsedCreateContactModel)) {
            return false;
        }
        CollapsedCreateContactModel collapsedCreateContactModel = (CollapsedCreateContactModel) obj;
        // The index is compared first, so the contact's equals runs only when the indexes match.
        if (this.index != collapsedCreateContactModel.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contact, collapsedCreateContactModel.contact)) {
            return false;
        }
        return this.isEnabled == collapsedCreateContactModel.isEnabled;
    }

    @Override
    public final int hashCode() {
        // Worked example: index 2, contact hash 10, enabled true gives (10 + 62) * 31 = 2232, plus
        // Boolean.hashCode(true) 1231, for 3463.
        int hashCode = (this.contact.hashCode() + (Integer.hashCode(this.index) * 31)) * 31;
        return Boolean.hashCode(this.isEnabled) + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CollapsedCreateContactModel(index=");
        sb.append(this.index);
        sb.append(", contact=");
        sb.append(this.contact);
        sb.append(", isEnabled=");
        return p.r_2.g(sb, this.isEnabled, ")");
    }
}
