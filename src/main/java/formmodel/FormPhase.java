/*
 * The load phase of an MDS session: loading, ready, or failed to load. The screen chooses its
 * layout by ordinal (spinner, scaffold, retry), so the order of the constants matters.
 */
package formmodel;

public enum FormPhase {
    LOADING,
    READY,
    ERROR;
}
