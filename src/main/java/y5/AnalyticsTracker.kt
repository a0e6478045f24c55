/*
 * Records a named analytics event with string parameters; the AI call manager reports call
 * completion and cleanup through it. The app's logging.Logger implements it.
 */
package y5

interface AnalyticsTracker {
  fun track(event: String, properties: Map<String, String>)
}
