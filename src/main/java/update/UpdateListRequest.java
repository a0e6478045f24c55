/*
 * Holds an update-list request made of a device, a page number, a nullable expected catalog
 * revision, app types and a page size, all final. The three-argument constructor is for callers
 * and always uses the defaults of an empty appTypes and a pageSize of 100. The six-argument
 * constructor is called by UpdateListRequestSerializer.deserialize with a bit mask of decoded
 * elements and applies the same defaults for absent ones. $childSerializers is shared with the
 * serializer, which reads its slot 3 for appTypes.
 */
package update;

import java.util.List;

import hashing.HashUtil;
import helpers.FloatHelper;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class UpdateListRequest {
    public static final UpdateListRequestCompanion Companion = new UpdateListRequestCompanion();
    /**
     * Indexed like the descriptor elements, and only slot 3 is filled.
     * LazyThreadSafetyMode.PUBLICATION lets concurrent first use run the initializer more than
     * once, but every caller sees one published value.
     */
    public static final Lazy[] $childSerializers = {null, null, null, na.k_2.K(LazyThreadSafetyMode.PUBLICATION, new SerializerLookup(0)), null};
    public final UpdateDeviceDto device;
    public final int page;
    public final String expectedCatalogRevision;
    public final List appTypes;
    public final int pageSize;

    /**
     * Parameters come in the order page, revision, device, which differs from the field order, and
     * appTypes and pageSize cannot be set through this constructor.
     */
    public UpdateListRequest(int page, String str, UpdateDeviceDto updateDeviceDto) {
        this.device = updateDeviceDto;
        this.page = page;
        this.expectedCatalogRevision = str;
        this.appTypes = EmptyList.INSTANCE;
        this.pageSize = 100;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateListRequest)) {
            return false;
        }
        UpdateListRequest updateListRequest = (UpdateListRequest) other;
        return Intrinsics.areEqual(this.device, updateListRequest.device) && this.page == updateListRequest.page && Intrinsics.areEqual(this.expectedCatalogRevision, updateListRequest.expectedCatalogRevision) && Intrinsics.areEqual(this.appTypes, updateListRequest.appTypes) && this.pageSize == updateListRequest.pageSize;
    }

    @Override
    public final int hashCode() {
        // device.hashCode() is called directly, so hashing needs a non-null device; a null
        // expectedCatalogRevision contributes 0.
        int hash = FloatHelper.hashInt(this.page, this.device.hashCode() * 31, 31);
        String str = this.expectedCatalogRevision;
        return Integer.hashCode(this.pageSize) + HashUtil.hashList((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.appTypes);
    }

    @Override
    public final String toString() {
        return "UpdateListRequest(device=" + this.device + ", page=" + this.page + ", expectedCatalogRevision=" + this.expectedCatalogRevision + ", appTypes=" + this.appTypes + ", pageSize=" + this.pageSize + ")";
    }

    public UpdateListRequest(int seen, UpdateDeviceDto updateDeviceDto, int page, String str, List list, int pageSize) {
        // the first three fields are required; the last two fall back to defaults
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, UpdateListRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.device = updateDeviceDto;
        this.page = page;
        this.expectedCatalogRevision = str;
        // A clear bit 8 means the local list passed in is still null, so it is replaced by the
        // empty list. For instance, seen = 7 gives an empty appTypes and a pageSize of 100.
        if ((seen & 8) == 0) {
            this.appTypes = EmptyList.INSTANCE;
        } else {
            this.appTypes = list;
        }
        if ((seen & 16) == 0) {
            this.pageSize = 100;
        } else {
            this.pageSize = pageSize;
        }
    }
}
