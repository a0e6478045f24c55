/*
 * The default-network callback of a network monitor (AuthSessionController mode 29): a network
 * that becomes available is passed to the monitor's status tracker.
 */
package app.network

import android.net.ConnectivityManager
import android.net.Network
import app.connectivity.NetworkStatusTracker
import app.locale.AuthSessionController

class ConnectivityCallback(@JvmField val monitor: AuthSessionController) : ConnectivityManager.NetworkCallback() {
  override fun onAvailable(network: Network) {
    (monitor.sessionRepository as NetworkStatusTracker).onAvailable()
  }
}
