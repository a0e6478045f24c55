/*
 * The analytics sinks that the AI call classes name from Java: AnalyticsLogger writes a named event
 * with its parameters, AnalyticsTracker also tracks them. The application's logging.Logger is both.
 */
package app.analytics

interface AnalyticsLogger : app.logging.EventLogger

interface AnalyticsTracker : AnalyticsLogger, y5.AnalyticsTracker
