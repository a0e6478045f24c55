/*
 * Holds the full state of the elder list screen: the applied filters, a keyword text kept apart
 * from filters.keyword so the two can differ, the selected community, the list's load state, the
 * state of appending further pages, a refresh flag and the last refresh error code. copy$default
 * makes changed copies and rejects null filters, keywordInput, content and pageAppend, leaving
 * community and refreshError nullable.
 */
package app.elder2;

import app.elder.Community;
import app.elder.SortDirection;
import app.elder.ElderSort;
import helpers.FloatHelper;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class ElderWorkbenchUiState {
    public final ElderFilterUiState filters;
    public final String keywordInput;
    public final Community community;
    public final ContactsLoadState content;
    public final PageAppendState pageAppend;
    public final boolean isRefreshing;
    public final ElderListActions refreshError;

    /**
     * This constructor checks nothing, so the non-null rules hold only for values built by the
     * no-argument constructor or copy$default.
     */
    public ElderWorkbenchUiState(ElderFilterUiState filters, String keywordInput, Community community, ContactsLoadState content, PageAppendState pageAppend, boolean isRefreshing, ElderListActions elderListActions) {
        this.filters = filters;
        this.keywordInput = keywordInput;
        this.community = community;
        this.content = content;
        this.pageAppend = pageAppend;
        this.isRefreshing = isRefreshing;
        this.refreshError = elderListActions;
    }

    public ElderWorkbenchUiState() {
        // Starts with an empty keyword, all screening statuses, the default sort in descending
        // order, no community, idle content, idle paging, no refresh running and no error.
        this(new ElderFilterUiState("", ScreeningFilter.ALL, ElderSort.DEFAULT, SortDirection.DESCENDING), "", null, ContactsIdle.INSTANCE, PageAppendIdle.INSTANCE, false, null);
    }

    /**
     * Mask bits: 1 filters, 2 keywordInput, 4 community, 8 content, 16 pageAppend, 32
     * isRefreshing, 64 refreshError; with mask 127 - 8 = 119 only content comes from the
     * arguments. Passing null with bit 4 or 64 clear clears community or refreshError.
     */
    public static ElderWorkbenchUiState copy(ElderWorkbenchUiState elderWorkbenchUiState, ElderFilterUiState elderFilterUiState, String str, Community community, ContactsLoadState contactsLoadState, PageAppendState pageAppendState, boolean z, ElderListActions elderListActions, int i6) {
        if ((i6 & 1) != 0) {
            elderFilterUiState = elderWorkbenchUiState.filters;
        }
        if ((i6 & 2) != 0) {
            str = elderWorkbenchUiState.keywordInput;
        }
        String str2 = str;
        if ((i6 & 4) != 0) {
            community = elderWorkbenchUiState.community;
        }
        Community community2 = community;
        if ((i6 & 8) != 0) {
            contactsLoadState = elderWorkbenchUiState.content;
        }
        ContactsLoadState contactsLoadState2 = contactsLoadState;
        if ((i6 & 16) != 0) {
            pageAppendState = elderWorkbenchUiState.pageAppend;
        }
        PageAppendState pageAppendState2 = pageAppendState;
        if ((i6 & 32) != 0) {
            z = elderWorkbenchUiState.isRefreshing;
        }
        boolean z13 = z;
        if ((i6 & 64) != 0) {
            elderListActions = elderWorkbenchUiState.refreshError;
        }
        Intrinsics.checkNotNullParameter(elderFilterUiState, "filters");
        Intrinsics.checkNotNullParameter(str2, "keywordInput");
        Intrinsics.checkNotNullParameter(contactsLoadState2, "content");
        Intrinsics.checkNotNullParameter(pageAppendState2, "pageAppend");
        return new ElderWorkbenchUiState(elderFilterUiState, str2, community2, contactsLoadState2, pageAppendState2, z13, elderListActions);
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ElderWorkbenchUiState)) return false;
        ElderWorkbenchUiState elderWorkbenchUiState = (ElderWorkbenchUiState) obj;
        // Fields are compared in declaration order, and the first mismatch ends the check.
        if (Intrinsics.areEqual(this.filters, elderWorkbenchUiState.filters)) {
            if (Intrinsics.areEqual(this.keywordInput, elderWorkbenchUiState.keywordInput)) {
                if (Intrinsics.areEqual(this.community, elderWorkbenchUiState.community)) {
                    if (Intrinsics.areEqual(this.content, elderWorkbenchUiState.content)) {
                        if (Intrinsics.areEqual(this.pageAppend, elderWorkbenchUiState.pageAppend)) {
                            if (this.isRefreshing != elderWorkbenchUiState.isRefreshing) {
                                return false;
                            }
                            // refreshError is compared by identity, so a null on both sides counts
                            // as equal.
                            return this.refreshError == elderWorkbenchUiState.refreshError;
                        } else {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override // java.lang.Object
    public int hashCode() {
        int hashCode = this.filters.hashCode();
        int e5 = FloatHelper.addStringHash(hashCode * 31, 31, this.keywordInput);
        Community community = this.community;
        // A null community or refreshError adds 0 to the hash.
        return FloatHelper.addBooleanHash((this.pageAppend.hashCode() + ((this.content.hashCode() + ((e5 + (community == null ? 0 : community.hashCode())) * 31)) * 31)) * 31, 31, this.isRefreshing) + (this.refreshError == null ? 0 : this.refreshError.hashCode());
    }

    @Override // java.lang.Object
    public String toString() {
        ElderFilterUiState elderFilterUiState = this.filters;
        String str = this.keywordInput;
        Community community = this.community;
        ContactsLoadState contactsLoadState = this.content;
        PageAppendState pageAppendState = this.pageAppend;
        boolean z = this.isRefreshing;
        ElderListActions elderListActions = this.refreshError;
        StringBuilder sb2 = new StringBuilder("ElderWorkbenchUiState(filters=");
        sb2.append(elderFilterUiState);
        sb2.append(", keywordInput=");
        sb2.append(str);
        sb2.append(", community=");
        sb2.append(community);
        sb2.append(", content=");
        sb2.append(contactsLoadState);
        sb2.append(", pageAppend=");
        sb2.append(pageAppendState);
        sb2.append(", isRefreshing=");
        sb2.append(z);
        sb2.append(", refreshError=");
        sb2.append(elderListActions);
        sb2.append(")");
        return sb2.toString();
    }
}
