/*
 * Holds one page of an update list: its items, whether more pages follow, and the catalog
 * revision. Instances can only be built through the mask-checking constructor, which
 * UpdatePageDtoSerializer.deserialize calls, because no other constructor exists. equals compares
 * all three fields.
 */
package update;

import java.util.List;

import helpers.FloatHelper;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class UpdatePageDto {
    public static final UpdatePageDtoCompanion Companion = new UpdatePageDtoCompanion();

    /**
     * The serializer reads slot 0 for the list element, while slots 1 and 2 stay null because
     * those elements use fixed serializers.
     */
    public static final Lazy[] $childSerializers = {na.k_2.K(LazyThreadSafetyMode.PUBLICATION, new SerializerLookup(1)), null, null};

    public final List<UpdateAppDto> list;
    public final boolean hasMore;

    public final String catalogRevision;

    public UpdatePageDto(int seen, List list, boolean hasMore, String catalogRevision) {
        // all three fields are required
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, UpdatePageDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.list = list;
        this.hasMore = hasMore;
        this.catalogRevision = catalogRevision;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdatePageDto)) {
            return false;
        }
        UpdatePageDto updatePageDto = (UpdatePageDto) other;
        return Intrinsics.areEqual(this.list, updatePageDto.list) && this.hasMore == updatePageDto.hasMore && Intrinsics.areEqual(this.catalogRevision, updatePageDto.catalogRevision);
    }

    @Override
    public final int hashCode() {
        // Both list and catalogRevision are dereferenced here, so both must be non-null.
        return this.catalogRevision.hashCode() + FloatHelper.hashBoolean(this.list.hashCode() * 31, 31, this.hasMore);
    }

    @Override
    public final String toString() {
        return FloatHelper.appendToString(new StringBuilder("UpdatePageDto(list=").append(this.list).append(", hasMore=").append(this.hasMore).append(", catalogRevision="), this.catalogRevision, ")");
    }
}
