/*
 * Carries the parameters of one paged list query: an optional keyword, a status filter list, a
 * sort key, a sort order, a page and a page size, with value-based equals and hashCode. One
 * constructor serves the serializer and checks its field mask; the other serves callers and fixes
 * the page size.
 */
package app.user.dto;

import common.FloatHelper;
import java.util.ArrayList;
import java.util.List;
import support.HashUtil;

public final class ElderListRequest {

    public static final ElderListRequestCompanion Companion = new ElderListRequestCompanion();
    // Lazily created serializers for the list and enum fields, indexed by field position.
    public static final p8.g_2[] serializers = {null, na.k_2.K(p8.h_2.PUBLICATION, new SerializerProvider(21)), na.k_2.K(p8.h_2.PUBLICATION, new SerializerProvider(22)), na.k_2.K(p8.h_2.PUBLICATION, new SerializerProvider(23)), null, null};
    public final String keyword;
    public final List screeningStatuses;
    public final ElderSortDto sortBy;
    public final SortOrder sortOrder;
    public final int page;
    public final int pageSize;

    // Used by the serializer; each bit of seen marks a field that was read.
    public ElderListRequest(int seen, String keyword, List screeningStatuses, ElderSortDto sortBy, SortOrder sortOrder, int page, int pageSize) {
        // seen must carry all six low bits; for instance every field but sortOrder gives
        // 1+2+4+16+32 = 55, and 55 & 63 = 55 is not 63, so construction stops at the error call.
        if (63 != (seen & 63)) {
            ba.o0_2.g(seen, 63, ElderListRequestSerializer.INSTANCE.d());
            throw null;
        }
        this.keyword = keyword;
        this.screeningStatuses = screeningStatuses;
        this.sortBy = sortBy;
        this.sortOrder = sortOrder;
        this.page = page;
        this.pageSize = pageSize;
    }

    /**
     * Callers choose page but not pageSize, which is always 10 for requests built here.
     */
    public ElderListRequest(String keyword, ArrayList screeningStatuses, ElderSortDto sortBy, SortOrder sortOrder, int page) {
        d9.k_2.f(sortBy, "sortBy");
        this.keyword = keyword;
        this.screeningStatuses = screeningStatuses;
        this.sortBy = sortBy;
        this.sortOrder = sortOrder;
        this.page = page;
        this.pageSize = 10;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElderListRequest)) {
            return false;
        }
        ElderListRequest elderListRequest = (ElderListRequest) obj;
        if (!d9.k_2.a(this.keyword, elderListRequest.keyword)) {
            return false;
        }
        if (!d9.k_2.a(this.screeningStatuses, elderListRequest.screeningStatuses)) {
            return false;
        }
        // sortBy and sortOrder are compared with !=, that is by identity, while keyword and the
        // list go through d9.k_2.a.
        if (this.sortBy != elderListRequest.sortBy) {
            return false;
        }
        if (this.sortOrder != elderListRequest.sortOrder) {
            return false;
        }
        if (this.page != elderListRequest.page) {
            return false;
        }
        return this.pageSize == elderListRequest.pageSize;
    }

    @Override
    public final int hashCode() {
        String keyword = this.keyword;
        // A null keyword contributes 0; the list goes through HashUtil and page through
        // FloatHelper with multiplier 31, and pageSize's Integer.hashCode is added last.
        return Integer.hashCode(this.pageSize) + FloatHelper.hashCombineInt(this.page, (this.sortOrder.hashCode() + ((this.sortBy.hashCode() + HashUtil.hashCombineList((keyword == null ? 0 : keyword.hashCode()) * 31, 31, this.screeningStatuses)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "ElderListRequest(keyword=" + this.keyword + ", screeningStatuses=" + this.screeningStatuses + ", sortBy=" + this.sortBy + ", sortOrder=" + this.sortOrder + ", page=" + this.page + ", pageSize=" + this.pageSize + ")";
    }

}
