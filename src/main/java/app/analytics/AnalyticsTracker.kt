/*
 * The analytics sinks that the queue and the update screen name are the application's Logger.
 */
package app.analytics

typealias AnalyticsTracker = logging.Logger

typealias AnalyticsTracker2 = logging.Logger

typealias AnalyticsEventSink = logging.Logger
