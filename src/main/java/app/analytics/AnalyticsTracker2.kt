/*
 * The analytics sinks that the tracking queue and the WebSocket telemetry name: the application's
 * Logger, which is an AnalyticsTracker2 (an interface, so the Java callers see it too).
 */
package app.analytics

interface AnalyticsTracker2 : AnalyticsTracker

typealias AnalyticsEventSink = AnalyticsTracker2
