/*
 * Whether the next page of the elder list is idle, loading or failed (PageAppendError).
 */
package app.elder2;

public interface PageAppendState {
}
