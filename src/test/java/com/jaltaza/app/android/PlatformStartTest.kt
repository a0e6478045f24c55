/*
 * The platform's jobs from the start: after sign-in the self-update check that the dashboard's update
 * entry runs has walked the stand-in's catalog and offers its newer release; asked to update, the app
 * downloads the stand-in's signed package, verifies it (the test gives the installed app the same
 * signer) and offers Install, which opens the unknown-sources settings first and, once installs are
 * allowed, the installer on the package's FileProvider URI. The start has stored an installation id.
 * An event queued in the encrypted tracking queue reaches the stand-in once the registered
 * default-network callback reports a regained network. Location updates are registered while MainActivity is resumed and removed on pause. An
 * elder's AI call carries the environment snapshot (system version, network type, the fresh location
 * fix) as its clientInfo, and the tracking event it emits reaches the stand-in.
 */
package com.jaltaza.app.android

import android.Manifest
import android.content.Intent
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.SystemClock
import android.net.ConnectivityManager
import android.net.Uri
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.Lifecycle
import app.tracking.TrackingEvent
import app.tracking.TrackingQueue
import backend.CallData
import com.jaltaza.app.android.app.MainActivity
import data.EncryptedStore
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import logging.Logger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowNetwork

@RunWith(RobolectricTestRunner::class)
// The JDK's own TLS, as the backend stand-in's server uses: Robolectric's Conscrypt provider can't set up
// the JDK's named groups.
@ConscryptMode(ConscryptMode.Mode.OFF)
class PlatformStartTest {
  @get:Rule val rule = createAndroidComposeRule<MainActivity>()

  private fun shows(text: String) =
    rule.waitUntil(30_000) { rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

  @Test
  fun updateOfferAndTrackingUploadFromTheStart() {
    AppStart.signIn(rule)
    shows("Version 0.1.0.88 is available")
    val app = rule.activity.application
    val packages = shadowOf(app.packageManager)
    packages.getInternalMutablePackageInfo(app.packageName).signingInfo =
      SigningInfo().also { shadowOf(it).setSignatures(arrayOf(Signature(AppStart.backend!!.catalog.signer.certificate.encoded))) }
    packages.setCanRequestPackageInstalls(false)
    AppStart.run(rule, listOf("tap:Update"))
    shows("Install")
    AppStart.run(rule, listOf("tap:Install"))
    val activity = shadowOf(rule.activity)
    val settings = activity.nextStartedActivityForResult.intent
    assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", settings.action)
    assertEquals(Uri.parse("package:" + app.packageName), settings.data)
    activity.clearNextStartedActivities()
    packages.setCanRequestPackageInstalls(true)
    AppStart.run(rule, listOf("tap:Install"))
    // The install step fetches and verifies the package again in real time, so the wait sleeps between idles.
    val deadline = System.currentTimeMillis() + 10_000
    while (activity.peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
      Thread.sleep(200)
      rule.waitForIdle()
    }
    val install = activity.nextStartedActivity
    assertEquals(Intent.ACTION_VIEW, install.action)
    assertEquals("content://com.jaltaza.app.android.updates/self_update/update.apk", install.dataString)

    val installationId = app.getSharedPreferences("client_installation", 0).getString("installation_id", null).orEmpty()
    assertTrue(installationId, installationId.matches(Regex("android-[0-9a-f-]{36}")))
    val eventId = "tracking_" + UUID.randomUUID().toString().replace("-", "")
    val queue = TrackingQueue(EncryptedStore(app, "secure_tracking", "jaltaza.tracking.queue.v1", Dispatchers.IO), Logger("test"))
    runBlocking {
      queue.add(TrackingEvent(eventId, "app.screenViewed", null, null, null, System.currentTimeMillis(), ca.z_2(JsonObject(emptyMap()))))
    }
    val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
    assertTrue(connectivity.networkCallbacks.isNotEmpty())
    connectivity.networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(7)) }
    rule.waitUntil(10_000) { AppStart.backend!!.calls.storedEvents().any { it["eventId"] == JsonPrimitive(eventId) } }
    rule.waitUntil(10_000) { runBlocking { queue.takeBatch(50).isEmpty() } }
  }

  @Test
  fun locationUpdatesWhileResumed() {
    val app = rule.activity.application
    val locations = shadowOf(app.getSystemService(LocationManager::class.java))
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    rule.activityRule.scenario.moveToState(Lifecycle.State.STARTED)
    assertTrue(locations.getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty())
    rule.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
    assertEquals(1, locations.getLocationRequests(LocationManager.GPS_PROVIDER).size)
    rule.activityRule.scenario.moveToState(Lifecycle.State.STARTED)
    assertTrue(locations.getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty())
  }

  @Test
  fun anAiCallCarriesTheEnvironmentAndItsTrackingEventReachesTheStandIn() {
    val app = rule.activity.application
    shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_FINE_LOCATION)
    shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
      Location(LocationManager.GPS_PROVIDER).apply {
        latitude = 52.5; longitude = 13.4; accuracy = 5f; time = System.currentTimeMillis()
        elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
      })
    val backend = AppStart.backend!!
    val elder = AppStart.seedElder("Env")
    val earlier = synchronized(backend.lock) { backend.calls.calls.keys.toSet() }
    AppStart.signIn(rule)
    AppStart.run(rule, listOf("tap:Elders#1", "nav:ai-calls/${elder.elderId}/Env"))
    // The call is prepared in real time (not on the test's frame clock), so the wait sleeps between idles.
    var call: CallData.CallRecord? = null
    var event: JsonObject? = null
    val deadline = System.currentTimeMillis() + 30_000
    while (event == null && System.currentTimeMillis() < deadline) {
      Thread.sleep(500)
      rule.waitForIdle()
      call = synchronized(backend.lock) { backend.calls.calls.values.firstOrNull { it.kind == "AI" && it.callId !in earlier } }
      event = backend.calls.storedEvents().firstOrNull { call != null && it["correlationId"] == JsonPrimitive(call!!.callId) }
    }
    assertEquals(JsonPrimitive("audioCall.clientInitiated"), event!!["eventType"])
    val clientInfo = call!!.request.getValue("clientInfo").jsonObject
    assertEquals(JsonPrimitive(Build.VERSION.RELEASE), clientInfo["systemVersion"])
    val location = clientInfo.getValue("location").jsonObject
    assertEquals(JsonPrimitive("AVAILABLE"), location["status"])
    assertEquals(52.5, location.getValue("latitude").jsonPrimitive.double, 0.0)
  }

  companion object {
    @JvmStatic
    @BeforeClass
    fun startBackend() = AppStart.startTestBackend()
  }
}
