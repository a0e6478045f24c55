/*
 * Why the formal report screen shows no report: CALL_CHANGED when the elder's latest call is no
 * longer the call this report was opened for, LOAD_FAILED when the entry or the report could not
 * be loaded.
 */
package report.ui;

public enum ReportFailure {
    CALL_CHANGED,
    LOAD_FAILED;
}
