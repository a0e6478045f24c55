/*
 * Drives EnvironmentCollector and LocationProvider against the shadow LocationManager. Each test
 * starts with location and both GPS and network providers on and the clock moved forward; fix
 * makes a last-known location of a chosen age, latitude and accuracy. The tests check how
 * getBestLocation keeps or drops fixes, which LocationStatus a snapshot reports as permission,
 * fixes and the location switch change, and that updates need permission and are requested once
 * per provider.
 */
package platform

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import androidx.test.core.app.ApplicationProvider
import app.location.EnvironmentCollector
import app.location.LocationProvider
import app.location.LocationStatus
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock

/** Environment snapshot and location updates: freshness (300 s), validity and each status. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationRulesTest {
  private val app: Application = ApplicationProvider.getApplicationContext()
  private val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager

  @Before fun setUp() {
    // Moves elapsed realtime to at least 1000 s, so a fix aged 301 s still gets a positive
    // elapsedRealtimeNanos.
    ShadowSystemClock.advanceBy(Duration.ofSeconds(1000))
    shadowOf(manager).setLocationEnabled(true)
    shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
  }

  /**
   * Age is set on elapsedRealtimeNanos relative to now, while time stays the same for every fix; a
   * null accuracy leaves the accuracy unset.
   */
  private fun fix(provider: String, ageSeconds: Long, latitude: Double, accuracy: Float? = 5f) = Location(provider).apply {
    this.latitude = latitude
    longitude = 13.4
    time = 1_700_000_000_000L
    elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos() - ageSeconds * 1_000_000_000L
    if (accuracy != null) this.accuracy = accuracy
  }

  @Test fun freshestValidFixWinsAndOlderThan300SecondsIsDropped() {
    // GPS at 301 s is past the 300 s limit and dropped; network at exactly 300 s is kept, so its
    // latitude 48.1 is returned.
    shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(LocationManager.GPS_PROVIDER, 301, 52.5))
    shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix(LocationManager.NETWORK_PROVIDER, 300, 48.1))
    assertEquals(48.1, EnvironmentCollector.getBestLocation(manager)!!.latitude, 0.0)

    // The network fix is now 10 s old but has no accuracy, which makes it invalid; with GPS still
    // 301 s old nothing is left.
    shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix(LocationManager.NETWORK_PROVIDER, 10, 48.1, accuracy = null))
    assertNull(EnvironmentCollector.getBestLocation(manager))

    // A latitude of 91 is outside ±90, so this 100 s GPS fix is refused too and the result stays
    // null.
    shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(LocationManager.GPS_PROVIDER, 100, 91.0))
    assertNull(EnvironmentCollector.getBestLocation(manager))

    // Both fixes are valid with the same accuracy of 5; the network fix, 20 s old against 250 s,
    // is fresher and wins.
    shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(LocationManager.GPS_PROVIDER, 250, 52.5))
    shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix(LocationManager.NETWORK_PROVIDER, 20, 48.1))
    assertEquals(48.1, EnvironmentCollector.getBestLocation(manager)!!.latitude, 0.0)
  }

  @Test fun snapshotGivesEachLocationStatus() {
    val collector = EnvironmentCollector(app)
    // Without any location permission the status is PERMISSION_DENIED.
    assertEquals(LocationStatus.PERMISSION_DENIED, collector.collectEnvironmentInfo().location.status)

    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
    // Coarse permission is enough to pass the permission check; with no last-known fix the status
    // is UNAVAILABLE.
    assertEquals(LocationStatus.UNAVAILABLE, collector.collectEnvironmentInfo().location.status)

    // A 30 s GPS fix is fresh and valid, so the snapshot is AVAILABLE with latitude 52.5 in WGS84.
    shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(LocationManager.GPS_PROVIDER, 30, 52.5))
    val info = collector.collectEnvironmentInfo()
    assertEquals(LocationStatus.AVAILABLE, info.location.status)
    assertEquals(52.5, info.location.latitude!!, 0.0)
    assertEquals("WGS84", info.location.coordinateSystem)

    // With location switched off the status is DISABLED although the 30 s fix is still stored.
    shadowOf(manager).setLocationEnabled(false)
    assertEquals(LocationStatus.DISABLED, collector.collectEnvironmentInfo().location.status)
  }

  @Test fun updatesAreRequestedFromNetworkAndGpsOnlyWithPermission() {
    val provider = LocationProvider(app)
    provider.startLocationUpdates()
    // Without permission no listener is registered.
    assertTrue(shadowOf(manager).getLocationUpdateListeners().isEmpty())

    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    // Starting twice still leaves one request per provider, so a repeated start adds no second
    // registration.
    provider.startLocationUpdates()
    provider.startLocationUpdates()
    assertEquals(1, shadowOf(manager).getLocationRequests(LocationManager.GPS_PROVIDER).size)
    assertEquals(1, shadowOf(manager).getLocationRequests(LocationManager.NETWORK_PROVIDER).size)

    // Removing provider.listener empties the listener list, so that one listener serves both
    // providers.
    manager.removeUpdates(provider.listener)
    assertTrue(shadowOf(manager).getLocationUpdateListeners().isEmpty())
  }
}
