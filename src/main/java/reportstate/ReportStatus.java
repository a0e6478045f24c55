/*
 * The load status of a report list: Loading, Empty (nothing to show) or Failed.
 */
package reportstate;

public interface ReportStatus {
}
