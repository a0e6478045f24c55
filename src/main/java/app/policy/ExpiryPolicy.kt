/*
 * The event log of one realtime call: every event goes to the analytics tracker with the call's id
 * added, under the name it was given.
 */
package app.policy

import app.logging.EventLogger
import y5.AnalyticsTracker

class ExpiryPolicy(@JvmField val analytics: AnalyticsTracker, @JvmField val callId: String) : EventLogger {

  fun track(name: String, properties: Map<String, String>) {
    analytics.track(name, properties + ("callId" to callId))
  }

  override fun log(name: String, params: Map<String, String>) {
    track(name, params)
  }
}
