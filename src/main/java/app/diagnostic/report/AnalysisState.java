/*
 * The state of one analysed section of a report (the basic report, the classification or the
 * screening score). Status strings from the server map onto these names exactly; UNAVAILABLE is
 * the one state that has nothing to show, so every other state counts as available. Only
 * PROCESSING may still change, so every other state is done and ends polling.
 */
package app.diagnostic.report;

public enum AnalysisState {
    PROCESSING,
    READY,
    FAILED,
    UNAVAILABLE;

    public final boolean isAvailable() {
        return this != UNAVAILABLE;
    }

    public final boolean isDone() {
        return this != PROCESSING;
    }
}
