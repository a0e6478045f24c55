/*
 * Editable state of one family contact: an optional contact id, a name, a relationship, whether
 * that relationship has been chosen, a phone number and a primary flag. A blank contact comes from
 * the two-argument constructor, and edits go through copy, which builds a new instance with
 * selected fields replaced and always keeps the source's contact id. Relationship and phone must
 * be non-null. The id and name may be null in the main constructor, though copy rejects a null
 * name.
 */
package app.elder;

import app.common.FloatHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ContactForm {
    public final String contactId;
    public final String name;
    public final Relationship relationship;
    /**
     * Separates a chosen relationship from the UNKNOWN value the blank contact starts with. copy
     * sets this to true unless bit 8 keeps the old value.
     */
    public final boolean isRelationshipSelected;
    public final String phone;
    public final boolean isPrimary;

    public ContactForm(String contactId, String name, Relationship relationship, boolean isRelationshipSelected, String phone, boolean isPrimary) {
        Intrinsics.checkNotNullParameter(relationship, "relationship");
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.contactId = contactId;
        this.name = name;
        this.relationship = relationship;
        this.isRelationshipSelected = isRelationshipSelected;
        this.phone = phone;
        this.isPrimary = isPrimary;
    }

    // Bits of i mark the arguments to take from contactForm; the relationship is then always marked as selected unless bit 8 is set.
    public static ContactForm copy(ContactForm contactForm, String newName, Relationship relationship, String newPhone, boolean isPrimary, int i) {
        // The id has no matching parameter, so a copy always carries its source's id, null
        // included.
        String contactId = contactForm.contactId;
        if ((i & 2) != 0) {
            newName = contactForm.name;
        }
        String name = newName;
        if ((i & 4) != 0) {
            relationship = contactForm.relationship;
        }
        Relationship relationship2 = relationship;
        // Example: i = 2 | 16 = 18 keeps the old name and phone, takes the new relationship and
        // primary flag, and sets the selected flag to true because bit 8 is clear.
        boolean relationshipSelected = (i & 8) != 0 ? contactForm.isRelationshipSelected : true;
        if ((i & 16) != 0) {
            newPhone = contactForm.phone;
        }
        String phone2 = newPhone;
        if ((i & 32) != 0) {
            isPrimary = contactForm.isPrimary;
        }
        contactForm.getClass();
        // These checks run after the bits have chosen each value. A null argument is fine when its
        // bit takes the source value, but a null name that survives selection throws, although the
        // main constructor allows it.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(relationship2, "relationship");
        Intrinsics.checkNotNullParameter(phone2, "phone");
        return new ContactForm(contactId, name, relationship2, relationshipSelected, phone2, isPrimary);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactForm)) {
            return false;
        }
        ContactForm contactForm = (ContactForm) obj;
        if (!Intrinsics.areEqual(this.contactId, contactForm.contactId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, contactForm.name)) {
            return false;
        }
        if (this.relationship != contactForm.relationship) {
            return false;
        }
        if (this.isRelationshipSelected != contactForm.isRelationshipSelected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, contactForm.phone)) {
            return false;
        }
        if (this.isPrimary != contactForm.isPrimary) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String contactId = this.contactId;
        // A null contactId adds 0, matching areEqual in equals. The remaining fields, both
        // booleans included, are mixed in declaration order.
        return Boolean.hashCode(this.isPrimary) + FloatHelper.mixStringHash(FloatHelper.mixBooleanHash((this.relationship.hashCode() + FloatHelper.mixStringHash((contactId == null ? 0 : contactId.hashCode()) * 31, 31, this.name)) * 31, 31, this.isRelationshipSelected), 31, this.phone);
    }

    @Override
    public final String toString() {
        StringBuilder builder = FloatHelper.builderOf("ContactForm(contactId=", this.contactId, ", name=", this.name, ", relationship=");
        builder.append(this.relationship);
        builder.append(", isRelationshipSelected=");
        builder.append(this.isRelationshipSelected);
        builder.append(", phone=");
        builder.append(this.phone);
        builder.append(", isPrimary=");
        builder.append(this.isPrimary);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Builds a blank contact: a null id, empty name and phone, and relationship UNKNOWN marked as
     * not selected. Bit 32 of i forces isPrimary to true whatever the argument is, so new
     * ContactForm(false, 63) yields a primary contact.
     */
    public ContactForm(boolean isPrimary, int i) {
        this(null, "", Relationship.UNKNOWN, false, "", (i & 32) != 0 ? true : isPrimary);
    }
}
