/*
 * The auth code's analytics sink is the application's AuthEventLogger.
 */
package app.auth

typealias AnalyticsTracker = auth.AuthEventLogger
