/*
 * An immutable snapshot of the report history screen: the report list, loading and failure flags
 * and the selected item. copy makes a changed snapshot, and a mask picks which fields keep their
 * old values. equals, hashCode and toString cover all four fields.
 */
package report.ui;

import java.util.List;

import app.diagnostic.report.ReportHistoryItem;

import b.FloatHelper;

import d9.Intrinsics;

public final class ReportHistoryUiState {
    public final List reports;
    public final boolean isLoading;
    public final boolean hasFailed;
    public final ReportHistoryItem selected;
    public ReportHistoryUiState(List reports, boolean isLoading, boolean hasFailed, ReportHistoryItem selected) {
        Intrinsics.checkNotNullParameter(reports, "reports");
        this.reports = reports;
        this.isLoading = isLoading;
        this.hasFailed = hasFailed;
        this.selected = selected;
    }

    /**
     * A set bit keeps the old field: 1 is reports, 2 isLoading, 4 hasFailed and 8 selected. Mask 7
     * keeps the first three and replaces selected with the argument, so passing null clears the
     * selection.
     */
    public static ReportHistoryUiState copy(ReportHistoryUiState state, List list, boolean isLoading, boolean hasFailed, ReportHistoryItem selected, int mask) {
        if ((mask & 1) != 0) {
            list = state.reports;
        }
        if ((mask & 2) != 0) {
            isLoading = state.isLoading;
        }
        if ((mask & 4) != 0) {
            hasFailed = state.hasFailed;
        }
        if ((mask & 8) != 0) {
            selected = state.selected;
        }
        // The list is checked after the mask is applied, so a null list argument is allowed when
        // bit 1 keeps the old list.
        Intrinsics.checkNotNullParameter(list, "reports");
        return new ReportHistoryUiState(list, isLoading, hasFailed, selected);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportHistoryUiState)) {
            return false;
        }
        ReportHistoryUiState reportHistoryUiState = (ReportHistoryUiState) other;
        if (!Intrinsics.areEqual(this.reports, reportHistoryUiState.reports)) {
            return false;
        }
        if (this.isLoading != reportHistoryUiState.isLoading) {
            return false;
        }
        if (this.hasFailed != reportHistoryUiState.hasFailed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selected, reportHistoryUiState.selected)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // reports, isLoading and hasFailed are folded with 31 as the multiplier; selected is added
        // last, adding 0 when it is null.
        int hash = FloatHelper.combineHash(FloatHelper.combineHash(this.reports.hashCode() * 31, 31, this.isLoading), 31, this.hasFailed);
        ReportHistoryItem selectedItem = this.selected;
        return hash + (selectedItem == null ? 0 : selectedItem.hashCode());
    }

    @Override
    public final String toString() {
        return "ReportHistoryUiState(reports=" + this.reports + ", isLoading=" + this.isLoading + ", hasFailed=" + this.hasFailed + ", selected=" + this.selected + ')';
    }

}
