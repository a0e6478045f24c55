/*
 * Whether the MMSE record is still loading, ready, or failed to load.
 */
package app.velvevio;

public enum LoadState {
    LOADING,
    READY,
    ERROR;
}
