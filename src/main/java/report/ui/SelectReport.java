/*
 * An action value that selects one report by its id. It rejects a null id, and two actions are
 * equal when their ids are equal.
 */
package report.ui;

import d9.Intrinsics;

import p.HashUtil;

public final class SelectReport implements ReportAction {

    public final String reportId;

    public SelectReport(String reportId) {
        super();
        // Rejecting null here keeps equals, hashCode and toString working on an id that is always
        // present.
        Intrinsics.checkNotNullParameter(reportId, "reportId");
        this.reportId = reportId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectReport)) {
            return false;
        }
        SelectReport selectReport = (SelectReport) other;
        if (!Intrinsics.areEqual(this.reportId, selectReport.reportId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing only reportId matches equals, which compares only reportId.
        return this.reportId.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtil.concat("Select(reportId=", this.reportId, ")");
    }

}
