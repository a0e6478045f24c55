/*
 * The analytics sinks that the tracking queue names are the application's Logger.
 */
package app.analytics

typealias AnalyticsTracker2 = logging.Logger

typealias AnalyticsEventSink = logging.Logger
