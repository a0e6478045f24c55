/*
 * The dashboard's summary panel: the community's counts and whether the page is compact.
 */
package app.elder

data class SummaryModel(val summary: CommunityDashboard, val compact: Boolean)
