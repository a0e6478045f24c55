/*
 * Holds the criteria applied to the elder list: a search keyword, a hearing-screening status, a
 * sort option and a sort direction. Screening, sort and direction are null-checked at
 * construction, and copy$default also checks the keyword.
 */
package app.elder2;

import app.elder.SortDirection;
import app.elder.ElderSort;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class ElderFilterUiState {
    public final String keyword;
    public final ScreeningFilter screening;
    public final ElderSort sort;
    public final SortDirection sortDirection;

    public ElderFilterUiState(String keyword, ScreeningFilter screening, ElderSort sort, SortDirection sortDirection) {
        // The keyword is not checked here, yet equals and hashCode call methods on it, so callers
        // must pass a non-null string.
        Intrinsics.checkNotNullParameter(screening, "screening");
        Intrinsics.checkNotNullParameter(sort, "sort");
        Intrinsics.checkNotNullParameter(sortDirection, "sortDirection");
        this.keyword = keyword;
        this.screening = screening;
        this.sort = sort;
        this.sortDirection = sortDirection;
    }

    /**
     * Mask bits: 1 keyword, 2 screening, 4 sort, 8 sortDirection; a set bit keeps the source
     * value, so mask 14 replaces only the keyword.
     */
    public static ElderFilterUiState copy(ElderFilterUiState elderFilterUiState, String str, ScreeningFilter hearingStatus, ElderSort sortOption, SortDirection sortDirection, int i6) {
        if ((i6 & 1) != 0) {
            str = elderFilterUiState.keyword;
        }
        if ((i6 & 2) != 0) {
            hearingStatus = elderFilterUiState.screening;
        }
        ScreeningFilter hearingStatus2 = hearingStatus;
        if ((i6 & 4) != 0) {
            sortOption = elderFilterUiState.sort;
        }
        ElderSort sortOption2 = sortOption;
        if ((i6 & 8) != 0) {
            sortDirection = elderFilterUiState.sortDirection;
        }
        Intrinsics.checkNotNullParameter(str, "keyword");
        Intrinsics.checkNotNullParameter(hearingStatus2, "screening");
        Intrinsics.checkNotNullParameter(sortOption2, "sort");
        Intrinsics.checkNotNullParameter(sortDirection, "sortDirection");
        return new ElderFilterUiState(str, hearingStatus2, sortOption2, sortDirection);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ElderFilterUiState) {
                ElderFilterUiState elderFilterUiState = (ElderFilterUiState) obj;
                // Keyword is compared by string content, the other three by identity.
                return this.keyword.equals(elderFilterUiState.keyword) && this.screening == elderFilterUiState.screening && this.sort == elderFilterUiState.sort && this.sortDirection == elderFilterUiState.sortDirection;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The page size is fixed at 10.
        return Integer.hashCode(10) + ((this.sortDirection.hashCode() + ((this.sort.hashCode() + ((this.screening.hashCode() + (this.keyword.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        // The text form reports a page size even though the class stores no such field.
        return "ElderFilterUiState(keyword=" + this.keyword + ", screening=" + this.screening + ", sort=" + this.sort + ", sortDirection=" + this.sortDirection + ", pageSize=10)";
    }
}
