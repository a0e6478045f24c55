/*
 * Immutable result of a list query: the elders on one page plus the overall total, the page number
 * and size, and whether more pages follow. Equality and hashing cover all five fields in
 * declaration order.
 */
package app.elder;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import support.FloatHelper;

public final class ElderPage {
    @NotNull
    public final List<ElderSummary> elders;

    public final long total;

    public final int page;

    public final int pageSize;

    public final boolean hasMore;

    /**
     * hasMore is stored as passed; nothing here derives it from total, page and pageSize or checks
     * that they agree.
     */
    public ElderPage(@NotNull List<ElderSummary> elders, long total, int page, int pageSize, boolean hasMore) {
        this.elders = elders;
        this.total = total;
        this.page = page;
        this.pageSize = pageSize;
        this.hasMore = hasMore;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ElderPage)) {
            return false;
        }
        ElderPage other = (ElderPage) o;
        // List equality compares the summaries in order through ElderSummary.equals, so the same
        // elders in another order give unequal pages.
        if (!Intrinsics.areEqual(elders, other.elders)) {
            return false;
        }
        if (total != other.total) {
            return false;
        }
        if (page != other.page) {
            return false;
        }
        if (pageSize != other.pageSize) {
            return false;
        }
        return hasMore == other.hasMore;
    }

    @Override
    public final int hashCode() {
        int hash = elders.hashCode() * 31;
        hash = FloatHelper.mixLong(total, hash, 31);
        hash = FloatHelper.mixInt(page, hash, 31);
        hash = FloatHelper.mixInt(pageSize, hash, 31);
        return Boolean.hashCode(hasMore) + hash;
    }

    @Override
    public final String toString() {
        return "ElderPage(elders=" + elders + ", total=" + total + ", page=" + page + ", pageSize=" + pageSize
                + ", hasMore=" + hasMore + ")";
    }
}
