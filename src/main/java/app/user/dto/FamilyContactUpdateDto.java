/*
 * Holds one family contact's update data: an id, a name, a relationship, a phone number and a
 * primary flag. One constructor builds an instance straight from values. The other takes a
 * presence mask from decoding and refuses input that lacks any of the five fields. equals,
 * hashCode and toString all draw on the same five fields, so instances with equal fields compare
 * and hash alike.
 */
package app.user.dto;

import helpers.HashUtil;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.FloatHelper;

public final class FamilyContactUpdateDto {
    public static final FamilyContactUpdateDtoCompanion Companion = new FamilyContactUpdateDtoCompanion();
    /**
     * Per-element serializer slots in element order; only index 2, relationship, has one, created
     * on first use. In PUBLICATION mode several threads may compute it at once, and the first
     * value stored is the one all of them then use.
     */
    public static final Lazy[] childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(6)), null, null};
    public final String contactId;
    public final String name;
    public final FamilyRelationship relationship;
    public final String phone;
    public final boolean isPrimary;

    public FamilyContactUpdateDto(int seen, String contactId, String name, FamilyRelationship relationship, String phone, boolean isPrimary) {
        // all five fields are required
        if (31 != (seen & 0x1F)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, FamilyContactUpdateDtoSerializer.INSTANCE.getDescriptor());
            // Never reached, since the call above always throws; it ends this path so no final
            // field is left unassigned.
            throw null;
        } else {
            this.contactId = contactId;
            this.name = name;
            this.relationship = relationship;
            this.phone = phone;
            this.isPrimary = isPrimary;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof FamilyContactUpdateDto)) {
            return false;
        }
        FamilyContactUpdateDto dto = (FamilyContactUpdateDto)obj;
        if(!Intrinsics.areEqual(contactId, dto.contactId)) {
            return false;
        }
        if(!Intrinsics.areEqual(name, dto.name)) {
            return false;
        }
        // relationship is compared by identity, not with areEqual like the string fields.
        if(relationship != dto.relationship) {
            return false;
        }
        if(!Intrinsics.areEqual(phone, dto.phone)) {
            return false;
        }
        return isPrimary == dto.isPrimary;
    }

    @Override
    public int hashCode() {
        // contactId and name hash as 0 when null, and each further field multiplies the running
        // value by 31 before adding its own hash.
        int result = ((contactId == null ? 0 : contactId.hashCode()) * 0x1F + (name == null ? 0 : name.hashCode())) * 0x1F;
        return Boolean.hashCode(isPrimary) + FloatHelper.combineHash((relationship.hashCode() + result) * 0x1F, 0x1F, phone);
    }

    @Override
    public String toString() {
        StringBuilder builder = FloatHelper.startBuilder("FamilyContactUpdateDto(contactId=", contactId, ", name=", name, ", relationship=");
        builder.append(relationship);
        builder.append(", phone=");
        builder.append(phone);
        builder.append(", isPrimary=");
        return HashUtil.finishBoolean(builder, isPrimary, ")");
    }

    /**
     * Builds an instance from the given values with no presence check, unlike the mask
     * constructor.
     */
    public FamilyContactUpdateDto(String contactId, String name, FamilyRelationship relationship, String phone, boolean isPrimary) {
        this.contactId = contactId;
        this.name = name;
        this.relationship = relationship;
        this.phone = phone;
        this.isPrimary = isPrimary;
    }
}
