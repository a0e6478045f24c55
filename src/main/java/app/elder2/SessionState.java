/*
 * What happened to the community session as the dashboard sees it, such as LoggedOut.
 */
package app.elder2;

public interface SessionState {
}
