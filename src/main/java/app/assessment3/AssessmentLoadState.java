/*
 * Whether the HAMD-17 record is still loading, ready, or failed to load.
 */
package app.assessment3;

public enum AssessmentLoadState {
    LOADING,
    READY,
    ERROR;
}
