/*
 * Groups nine runtime services into one value with structural equality: equals, hashCode and
 * toString each cover all nine fields, so two runtimes built from the same services compare equal
 * and hash alike.
 */
package app.reportui;

import androidx.lifecycle.l0_2;

import app.aicall.AiCall;
import app.demo.report.DemoReportRepository;
import app.locale.AuthSessionController;
import app.reportentry.ReportEntry;
import app.reports.ConfigValue;
import app.sts.StsModule;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the application's runtime services.
 */
public final class ApplicationRuntime {

    public final AuthSessionController updates;
    public final AiCall aiCall;
    public final AuthSessionController user;
    public final SessionState reportMode;
    public final StsModule sts;
    public final l0_2 smartTurn;
    public final ReportEntry reportEntry;
    public final DemoReportRepository demoReports;
    public final ConfigValue reports;

    /**
     * Arguments come in a different order from the field declarations; user and updates share a
     * type, so swapping them still compiles.
     */
    public ApplicationRuntime(
        AuthSessionController user,
        SessionState reportMode,
        l0_2 smartTurn,
        AiCall aiCall,
        StsModule sts,
        ConfigValue reports,
        DemoReportRepository demoReports,
        ReportEntry reportEntry,
        AuthSessionController updates
    ) {
        this.user = user;
        this.reportMode = reportMode;
        this.smartTurn = smartTurn;
        this.aiCall = aiCall;
        this.sts = sts;
        this.reports = reports;
        this.demoReports = demoReports;
        this.reportEntry = reportEntry;
        this.updates = updates;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ApplicationRuntime)) {
            return false;
        }

        var that = (ApplicationRuntime) other;

        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals; the first
        // differing field ends the comparison.
        if (!Intrinsics.areEqual(user, that.user)) {
            return false;
        }

        if (!Intrinsics.areEqual(reportMode, that.reportMode)) {
            return false;
        }

        if (!Intrinsics.areEqual(smartTurn, that.smartTurn)) {
            return false;
        }

        if (!Intrinsics.areEqual(aiCall, that.aiCall)) {
            return false;
        }

        if (!Intrinsics.areEqual(sts, that.sts)) {
            return false;
        }

        if (!Intrinsics.areEqual(reports, that.reports)) {
            return false;
        }

        if (!Intrinsics.areEqual(demoReports, that.demoReports)) {
            return false;
        }

        if (!Intrinsics.areEqual(reportEntry, that.reportEntry)) {
            return false;
        }

        if (!Intrinsics.areEqual(updates, that.updates)) {
            return false;
        }

        return true;
    }

    @Override
    public final String toString() {
        // Prints fields in constructor order, not declaration order.
        return (
            "ApplicationRuntime(" 
                + "user=" + user 
                + ", reportMode=" + reportMode 
                + ", smartTurn=" + smartTurn 
                + ", aiCall=" + aiCall 
                + ", sts=" + sts 
                + ", reports=" + reports 
                + ", demoReports=" + demoReports 
                + ", reportEntry=" + reportEntry 
                + ", updates=" + updates 
                + ")"
        );
    }

    @Override
    public final int hashCode() {
        // Each field's hashCode is called directly, so every field must be non-null here even
        // though equals accepts nulls; values combine as 31 * result + next in equals' field
        // order. A new field must be added to equals, hashCode and toString together.
        int result = user.hashCode();
        result = 31 * result + reportMode.hashCode();
        result = 31 * result + smartTurn.hashCode();
        result = 31 * result + aiCall.hashCode();
        result = 31 * result + sts.hashCode();
        result = 31 * result + reports.hashCode();
        result = 31 * result + demoReports.hashCode();
        result = 31 * result + reportEntry.hashCode();
        result = 31 * result + updates.hashCode();
        return result;
    }
}
