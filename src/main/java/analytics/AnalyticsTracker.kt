/*
 * The analytics tracker as AI call dependencies name it; the same role as y5.AnalyticsTracker.
 */
package analytics

interface AnalyticsTracker : y5.AnalyticsTracker
