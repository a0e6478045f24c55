/*
 * Holds one family contact to be created: an optional name, a relationship, a phone number and a
 * primary flag, with value equality. There are two constructors. The mask constructor, used by
 * FamilyContactCreateDtoSerializer, demands that all four elements were seen. The four-argument
 * constructor checks only that relationship and phone are non-null. childSerializers supplies the
 * lazily built relationship serializer at slot 1 and leaves the other slots null.
 */
package app.user.dto;

import app.util.FloatHelper;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class FamilyContactCreateDto {
    public static final FamilyContactCreateDtoCompanion Companion = new FamilyContactCreateDtoCompanion();
    public static final Lazy[] childSerializers;
    public final boolean isPrimary;
    public final String name;
    public final String phone;
    public final FamilyRelationship relationship;

    public FamilyContactCreateDto(int seen, String name, FamilyRelationship relationship, String phone, boolean isPrimary) {
        // 15 is 1 | 2 | 4 | 8, one bit per element. A mask of 13 means relationship (bit 2) never
        // arrived, so construction fails.
        if (15 == (seen & 15)) {
            this.name = name;
            this.relationship = relationship;
            this.phone = phone;
            this.isPrimary = isPrimary;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 15, FamilyContactCreateDtoSerializer.INSTANCE.getDescriptor());
        // throwMissingFieldException always throws
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FamilyContactCreateDto)) {
            return false;
        }
        FamilyContactCreateDto familyContactCreateDto = (FamilyContactCreateDto) obj;
        // name is compared with areEqual because it may be null, and relationship is compared by
        // identity.
        if (!Intrinsics.areEqual(this.name, familyContactCreateDto.name) || this.relationship != familyContactCreateDto.relationship) {
            return false;
        }
        return Intrinsics.areEqual(this.phone, familyContactCreateDto.phone) && this.isPrimary == familyContactCreateDto.isPrimary;
    }

    public final int hashCode() {
        String name = this.name;
        // The name hash (0 when null) is multiplied by 31 and added to the relationship hash. That
        // sum is multiplied by 31 and mixed with phone by mixString, and the isPrimary hash is
        // added last.
        return Boolean.hashCode(this.isPrimary) + FloatHelper.mixString((this.relationship.hashCode() + ((name == null ? 0 : name.hashCode()) * 31)) * 31, 31, this.phone);
    }

    public final String toString() {
        return "FamilyContactCreateDto(name=" + this.name + ", relationship=" + this.relationship + ", phone=" + this.phone + ", isPrimary=" + this.isPrimary + ")";
    }

    public FamilyContactCreateDto(String name, FamilyRelationship relationship, String phone, boolean isPrimary) {
        // name is the only parameter allowed to be null here. A null relationship or phone throws
        // before any field is assigned.
        Intrinsics.checkNotNullParameter(relationship, "relationship");
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.name = name;
        this.relationship = relationship;
        this.phone = phone;
        this.isPrimary = isPrimary;
    }

    static {
        // PUBLICATION mode lets several threads build the serializer at once, and they all keep
        // the first value published.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, LazyKt.lazy(lazyThreadSafetyMode, new SerializerFactory(4)), null, null};
    }
}
