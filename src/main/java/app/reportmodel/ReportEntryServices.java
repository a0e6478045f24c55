/*
 * Bundles the full service, the simple ConfigValue, the demo repository and the simple-report
 * switch used by report screens. Equality covers all four fields, so two bundles of the same
 * objects with different switch values are unequal.
 */
package app.reportmodel;

import app.demo.report.DemoReportRepository;

import d9.k_2;

import app.reports.ConfigValue;

public final class ReportEntryServices {
    public final z6.d_2 full;
    /**
     * Fixed at construction; a later change to the switch needs a new instance.
     */
    public final boolean isSimpleReportEnabled;
    public final ConfigValue simple;
    public final DemoReportRepository demo;

    public ReportEntryServices(z6.d_2 full, ConfigValue simple, DemoReportRepository demoReportRepository, boolean simpleReportEnabled) {
        this.full = full;
        this.simple = simple;
        this.demo = demoReportRepository;
        this.isSimpleReportEnabled = simpleReportEnabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportEntryServices)) {
            return false;
        }
        ReportEntryServices other = (ReportEntryServices) obj;
        return k_2.a(this.full, other.full) && k_2.a(this.simple, other.simple) && k_2.a(this.demo, other.demo) && this.isSimpleReportEnabled == other.isSimpleReportEnabled;
    }

    @Override
    public int hashCode() {
        // full, simple and demo are folded in by multiplying the running hash by 31 each time,
        // then the switch's Boolean.hashCode is added; a null service makes this throw
        // NullPointerException.
        return Boolean.hashCode(this.isSimpleReportEnabled) + ((this.demo.hashCode() + ((this.simple.hashCode() + (this.full.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        return "ReportEntryServices(full=" + this.full + ", simple=" + this.simple + ", demo=" + this.demo + ", isSimpleReportEnabled=" + this.isSimpleReportEnabled + ")";
    }
}
