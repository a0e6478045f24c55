/*
 * Where a screen's content stands: idle, loading, loaded (Content) or failed (ErrorResult).
 */
package app.elder2;

public interface ContactsLoadState {
}
