/*
 * Holds one page of list results: the items, the total count as a long, the page number and size,
 * and whether more pages follow. The serializer fills it through the masked constructor, and
 * equals, hashCode and toString cover all five fields.
 */
package app.user.dto;

import common.FloatHelper;
import java.util.List;

public final class ElderListResponse {

    public static final ElderListResponseCompanion Companion = new ElderListResponseCompanion();
    // Lazily created serializer for the list field, indexed by field position.
    public static final p8.g_2[] childSerializers = {na.k_2.K(p8.h_2.PUBLICATION, new SerializerProvider(24)), null, null, null, null};
    public final List list;
    public final long total;
    public final int page;
    public final int pageSize;
    public final boolean hasMore;

    // Used by the serializer; each bit of seen marks a field that was read.
    public ElderListResponse(int seen, List list, long total, int page, int pageSize, boolean hasMore) {
        // All five low bits must be set; for example a read missing hasMore gives seen 15, and 15
        // & 31 = 15, so the error call runs.
        if (31 != (seen & 31)) {
            ba.o0_2.g(seen, 31, ElderListResponseSerializer.INSTANCE.d());
            throw null;
        }
        this.list = list;
        this.total = total;
        this.page = page;
        this.pageSize = pageSize;
        this.hasMore = hasMore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElderListResponse)) {
            return false;
        }
        ElderListResponse elderListResponse = (ElderListResponse) obj;
        if (!d9.k_2.a(this.list, elderListResponse.list)) {
            return false;
        }
        if (this.total != elderListResponse.total) {
            return false;
        }
        if (this.page != elderListResponse.page) {
            return false;
        }
        if (this.pageSize != elderListResponse.pageSize) {
            return false;
        }
        return this.hasMore == elderListResponse.hasMore;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.list.hashCode();
        // The list's hash seeds the value, total, page and pageSize are each passed to a
        // FloatHelper call with 31, and hasMore's Boolean.hashCode is added last.
        return Boolean.hashCode(this.hasMore) + FloatHelper.hashCombineInt(this.pageSize, FloatHelper.hashCombineInt(this.page, FloatHelper.hashCombineLong(this.total, hashCode * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "ElderListResponse(list=" + this.list + ", total=" + this.total + ", page=" + this.page + ", pageSize=" + this.pageSize + ", hasMore=" + this.hasMore + ")";
    }

}
