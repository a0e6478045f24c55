/*
 * Tells the adapter when a network became available; the adapter decides what to resume.
 */
package app.connectivity

import app.ui.CallbackAdapter

class NetworkStatusTracker(@JvmField val adapter: CallbackAdapter) {
  fun onAvailable() {
    adapter.onNetworkAvailable()
  }
}
