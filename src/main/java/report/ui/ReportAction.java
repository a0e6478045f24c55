/*
 * An action sent from the report screens to their view model; SelectReport opens one report.
 */
package report.ui;

public interface ReportAction {
}
