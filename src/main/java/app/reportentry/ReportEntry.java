/*
 * The screening report entry as the application runtime carries it: the service the report screens
 * load an elder's report entry and results from (z6.ReportSource extends it). The screening
 * controller is the one implementation.
 */
package app.reportentry;

public interface ReportEntry {
}
