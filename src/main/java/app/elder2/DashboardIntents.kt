/*
 * What the dashboard screen sends to its view model (IntentViewModel): load the counts, retry after
 * an error, open the elder list, end the session (the view model's logout reset, answered by
 * LoggedOut), and the simple report switch as a ReportModeEvent; OpenDashboardEvent is the one-off
 * event that opens the elder list.
 */
package app.elder2

interface DashboardIntent

object StartRefreshIntent : DashboardIntent

object RetryIntent : DashboardIntent

object OpenDashboardIntent : DashboardIntent

object RefreshSessionIntent : DashboardIntent

object OpenDashboardEvent
