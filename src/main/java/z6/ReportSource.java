/*
 * The full screening report service as the report view model takes it: the service that loads an
 * elder's report entry and a report's results. The application runtime carries it as its report
 * entry; the screening controller is the one implementation.
 */
package z6;

import app.reportentry.ReportEntry;

public interface ReportSource extends ReportEntry {
}
