/*
 * The analytics tracker as the AI call, realtime and update code names it; the same role as
 * y5.AnalyticsTracker, which the app's logging.Logger implements.
 */
package app.analytics

interface AnalyticsTracker : y5.AnalyticsTracker
