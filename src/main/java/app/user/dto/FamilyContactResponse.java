/*
 * Immutable contact record with an id, name, relationship, phone and primary flag, made only
 * through the bitmask constructor. equals, hashCode and toString cover all five fields in
 * declaration order.
 */
package app.user.dto;

import common.FloatHelper;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import shared.HashUtil;

public final class FamilyContactResponse {
    public static final FamilyContactResponseCompanion Companion = new FamilyContactResponseCompanion();
    /**
     * Five slots in field order. Only slot 2, relationship, holds a lazily built serializer, and
     * the string and boolean slots are null.
     */
    public static final Lazy[] $childSerializers = {null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(5)), null, null};
    public final String contactId;
    public final String name;
    public final FamilyRelationship relationship;
    public final String phone;
    public final boolean isPrimary;

    /**
     * seen1 has bit 0 for contactId through bit 4 for isPrimary. Example: a missing phone gives
     * 0x17 (23) instead of 31, and the descriptor is used to report it through
     * MissingFieldException.
     */
    public FamilyContactResponse(int seen1, String contactId, String name, FamilyRelationship relationship,
            String phone, boolean isPrimary) {
        // All 5 fields are required; each set bit marks a field that was decoded.
        if (31 != (seen1 & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 31,
                    FamilyContactResponseSerializer.INSTANCE.getDescriptor());
        }
        this.contactId = contactId;
        this.name = name;
        this.relationship = relationship;
        this.phone = phone;
        this.isPrimary = isPrimary;
    }

    /**
     * Strings use Intrinsics.areEqual, so two nulls match, and relationship is compared by
     * identity.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FamilyContactResponse)) {
            return false;
        }
        FamilyContactResponse response = (FamilyContactResponse) other;
        if (!Intrinsics.areEqual(contactId, response.contactId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, response.name)) {
            return false;
        }
        if (relationship != response.relationship) {
            return false;
        }
        if (!Intrinsics.areEqual(phone, response.phone)) {
            return false;
        }
        return isPrimary == response.isPrimary;
    }

    /**
     * contactId and relationship are dereferenced directly, so either one being null makes this
     * throw NullPointerException. A null name adds 0.
     */
    @Override
    public final int hashCode() {
        int h0 = contactId.hashCode() * 31;
        String name = this.name;
        int h1 = (h0 + (name == null ? 0 : name.hashCode())) * 31;
        int h2 = FloatHelper.mixHash((relationship.hashCode() + h1) * 31, 31, phone);
        return Boolean.hashCode(isPrimary) + h2;
    }

    /**
     * Prints the fields in declaration order, with the boolean and closing parenthesis added by
     * the final helper call.
     */
    @Override
    public final String toString() {
        return HashUtil.finishBoolean(FloatHelper.newBuilder("FamilyContactResponse(contactId=", contactId, ", name=",
                name, ", relationship=").append(relationship).append(", phone=").append(phone)
                .append(", isPrimary="), isPrimary, ")");
    }
}
