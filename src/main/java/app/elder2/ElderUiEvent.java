/*
 * A one-off event an elder screen shows, such as a report mode change.
 */
package app.elder2;

public interface ElderUiEvent extends DashboardIntent {
}
