/*
 * Immutable value describing one elder-list query: an optional keyword, the screening statuses to
 * include, a sort field and direction, and a page number. Equality covers those five fields.
 * hashCode and toString also include a page size of 10 that no field stores.
 */
package app.elder;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import support.FloatHelper;
import util.HashUtil;

public final class ElderListCriteria {
    @Nullable
    public final String keyword;

    @NotNull
    public final List<ScreeningStatus> screeningStatuses;

    @NotNull
    public final ElderSort sort;

    @NotNull
    public final SortDirection sortDirection;

    public final int page;

    public ElderListCriteria(
            @Nullable String keyword,
            @NotNull List<ScreeningStatus> screeningStatuses,
            @NotNull ElderSort sort,
            @NotNull SortDirection sortDirection,
            int page) {
        Intrinsics.checkNotNullParameter(sort, "sort");
        Intrinsics.checkNotNullParameter(sortDirection, "sortDirection");
        this.keyword = keyword;
        this.screeningStatuses = screeningStatuses;
        this.sort = sort;
        this.sortDirection = sortDirection;
        this.page = page;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ElderListCriteria) {
            ElderListCriteria other = (ElderListCriteria) o;
            // The keyword is compared null-safely, and statuses use List.equals, so the same
            // statuses in a different order make two criteria unequal.
            if (Intrinsics.areEqual(keyword, other.keyword) && screeningStatuses.equals(other.screeningStatuses)
                    && sort == other.sort && sortDirection == other.sortDirection && page == other.page) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String keyword = this.keyword;
        // A null keyword contributes 0, so the mixing starts from 0 before the status list is
        // folded in.
        int hash = HashUtil.mixList((keyword == null ? 0 : keyword.hashCode()) * 31, 31, screeningStatuses);
        hash = (sort.hashCode() + hash) * 31;
        hash = (sortDirection.hashCode() + hash) * 31;
        hash = FloatHelper.mixInt(page, hash, 31);
        // The page size is fixed at 10.
        return Integer.hashCode(10) + hash;
    }

    @Override
    public final String toString() {
        return "ElderListCriteria(keyword=" + keyword + ", screeningStatuses=" + screeningStatuses + ", sort=" + sort
                + ", sortDirection=" + sortDirection + ", page=" + page + ", pageSize=10)";
    }
}
