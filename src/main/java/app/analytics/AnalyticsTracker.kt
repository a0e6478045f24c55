/*
 * The analytics sinks that the queue, the calls and the update screen name. They are interfaces so
 * that the Java callers see them too; the application's logging.Logger implements them all.
 */
package app.analytics

interface AnalyticsTracker : y5.AnalyticsTracker, app.logging.EventLogger

interface AnalyticsEventSink : AnalyticsTracker

interface AnalyticsTracker2 : AnalyticsEventSink
