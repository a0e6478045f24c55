/*
 * Tagged event log of the app. Each event is a name with a small map of string parameters, written
 * to the Android log under the tag given at construction. It is the app's EventLogger and
 * AnalyticsTracker under each of those names.
 */
package logging

import android.util.Log

/** Writes named events with their parameters under [tag]. */
class Logger(val tag: String) : app.logging.EventLogger, analytics.AnalyticsTracker, app.analytics.AnalyticsTracker2 {
  fun logEvent(name: String, params: Map<String, String> = emptyMap()) {
    Log.i(tag, if (params.isEmpty()) name else "$name $params")
  }

  override fun log(name: String, params: Map<String, String>) = logEvent(name, params)

  override fun track(name: String, params: Map<String, String>) = logEvent(name, params)
}
