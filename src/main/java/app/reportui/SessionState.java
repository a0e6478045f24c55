/*
 * The report mode as the application runtime carries it: the simple/full report switch, which
 * SimpleReportPrefs keeps in its preferences file.
 */
package app.reportui;

public interface SessionState {
}
