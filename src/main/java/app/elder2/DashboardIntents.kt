/*
 * What the dashboard screen sends to its view model (IntentViewModel): load the counts, retry after
 * an error, open the elder list, end the session (the view model's logout reset, answered by
 * LoggedOut), and the simple report switch as a ReportModeEvent; and the one-off events it sends
 * back (ElderContactLayout): OpenDashboardEvent opens the elder list, ReportModeCommand sets the
 * report mode.
 */
package app.elder2

interface DashboardIntent

object StartRefreshIntent : DashboardIntent

object RetryIntent : DashboardIntent

object OpenDashboardIntent : DashboardIntent

object RefreshSessionIntent : DashboardIntent

interface ElderContactLayout

object OpenDashboardEvent : ElderContactLayout
