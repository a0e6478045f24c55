/*
 * Immutable stored family contact holding an id, an optional name, a relationship, a phone and a
 * primary flag. Equality and hashing cover all five fields. toString labels the flag isPrimary,
 * after the constructor parameter rather than the field.
 */
package app.elder;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import support.FloatHelper;
import util.HashUtil;

public final class FamilyContact {
    @NotNull
    public final String contactId;

    /**
     * Nullable here, unlike the phone, which is required.
     */
    @Nullable
    public final String name;

    @NotNull
    public final Relationship relationship;

    @NotNull
    public final String phone;

    /**
     * Nothing in this class limits how many contacts are primary; the one-primary rule in the
     * validator applies to ContactForm input.
     */
    public final boolean primary;

    public FamilyContact(
            @NotNull String contactId,
            @Nullable String name,
            @NotNull Relationship relationship,
            @NotNull String phone,
            boolean isPrimary) {
        Intrinsics.checkNotNullParameter(contactId, "contactId");
        Intrinsics.checkNotNullParameter(relationship, "relationship");
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.contactId = contactId;
        this.name = name;
        this.relationship = relationship;
        this.phone = phone;
        this.primary = isPrimary;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FamilyContact)) {
            return false;
        }
        FamilyContact other = (FamilyContact) o;
        if (!Intrinsics.areEqual(contactId, other.contactId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (relationship != other.relationship) {
            return false;
        }
        if (!Intrinsics.areEqual(phone, other.phone)) {
            return false;
        }
        return primary == other.primary;
    }

    @Override
    public final int hashCode() {
        int hash = contactId.hashCode() * 31;
        String name = this.name;
        // A null name adds 0 before the multiply by 31.
        hash = (hash + (name == null ? 0 : name.hashCode())) * 31;
        // The relationship's hash is added and multiplied first, then mixString folds in the
        // phone. The primary flag is added last, without a multiply.
        hash = FloatHelper.mixString((relationship.hashCode() + hash) * 31, 31, phone);
        return Boolean.hashCode(primary) + hash;
    }

    @Override
    public final String toString() {
        // The builder, the flag and the closing parenthesis go to HashUtil.appendLast to finish
        // the text.
        return HashUtil.appendLast(FloatHelper.builderOf("FamilyContact(contactId=", contactId, ", name=", name,
                ", relationship=").append(relationship).append(", phone=").append(phone).append(", isPrimary="),
                primary, ")");
    }
}
