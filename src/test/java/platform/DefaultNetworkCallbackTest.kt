/*
 * Builds a NetworkMonitor around a CallbackAdapter that counts onNetworkAvailable calls, registers
 * the monitor's callback as the default-network callback, and checks that an onAvailable delivered
 * through the shadow ConnectivityManager reaches the counter exactly once.
 */
package platform

import android.app.Application
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import app.ui.CallbackAdapter
import data.NetworkMonitor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork

/** The registered default-network callback hands a regained network to the handler. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DefaultNetworkCallbackTest {
  @Test fun regainedNetworkReachesTheHandler() {
    val app: Application = ApplicationProvider.getApplicationContext()
    var regained = 0
    val monitor = NetworkMonitor(app, object : CallbackAdapter(29, null, null) {
      override fun onNetworkAvailable() { regained++ }
    })
    // The test registers the callback itself; the shadow then lists it, which the next assertion
    // checks.
    monitor.connectivityManager.registerDefaultNetworkCallback(monitor.networkCallback)
    val manager = app.getSystemService(ConnectivityManager::class.java)
    assertTrue(shadowOf(manager).networkCallbacks.contains(monitor.networkCallback))
    // Every listed callback is handed network 1; the count must end at exactly 1.
    shadowOf(manager).networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
    assertEquals(1, regained)
  }
}
