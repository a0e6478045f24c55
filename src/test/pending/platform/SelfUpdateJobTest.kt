package platform

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import data.StoreApi
import http.ApiClient
import http.UpdateDownloadStorage
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import member.StoreMemberAuth
import network.ApiEndpoint
import network.ClientMetadata
import network.ClientMetadataHeaders
import okhttp3.OkHttpClient
import okhttp3.tls.HandshakeCertificates
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import realtime.SelfUpdateChecker
import update.UpdateDeviceDto
import update.UpdateDownloadClient
import update.UpdateErrorType
import update.UpdateException

/** P2 check and P3 download against the catalog of the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SelfUpdateJobTest {
  private val app: Application = ApplicationProvider.getApplicationContext()
  private lateinit var backend: BackendServer
  private lateinit var checker: SelfUpdateChecker

  @Before fun start() {
    backend = BackendServer("amy:password123").listen()
    val trust = HandshakeCertificates.Builder().addTrustedCertificate(backend.heldCertificate.certificate).build()
    val client = OkHttpClient.Builder().sslSocketFactory(trust.sslSocketFactory(), trust.trustManager)
      .followRedirects(false).followSslRedirects(false).build()
    val headers = ClientMetadataHeaders(ClientMetadata("com.jaltaza.app.android", "0.1.0.87", "android-test", "brand", "model"))
    val storage = UpdateDownloadStorage()
    storage.context = app
    storage.ioDispatcher = Dispatchers.IO
    storage.downloadDirectory = File(app.cacheDir, "self-update")
    storage.packageName = app.packageName
    checker = SelfUpdateChecker(
      StoreApi(ApiClient(ApiEndpoint(backend.url, client), headers), StoreMemberAuth()),
      UpdateDownloadClient(client), storage, UpdateDeviceDto(listOf("arm64-v8a"), 35), Dispatchers.IO)
  }

  @After fun stop() = backend.shutdown()

  /** A catalog whose revision changes between pages makes the whole check UNAVAILABLE. */
  @Test fun catalogRevisionMustStayTheSameOnEveryPage() = runBlocking {
    val server = okhttp3.mockwebserver.MockWebServer()
    fun page(rev: String, more: Boolean, code: Long) = okhttp3.mockwebserver.MockResponse().setBody(
      """{"list":[{"appId":"a","packageName":"com.jaltaza.app.android","availability":{"status":"AVAILABLE"},""" +
        """"candidateRelease":{"releaseId":"r$code","versionName":"v","fullVersion":"v","versionCode":$code,"sizeBytes":1}}],""" +
        """"hasMore":$more,"catalogRevision":"$rev"}""")
    server.enqueue(page("r1", true, 90)); server.enqueue(page("r1", false, 91))
    server.enqueue(page("r1", true, 90)); server.enqueue(page("r2", false, 91))
    server.start()
    val headers = ClientMetadataHeaders(ClientMetadata("com.jaltaza.app.android", "0.1.0.87", "android-test", "brand", "model"))
    val plain = SelfUpdateChecker(StoreApi(ApiClient(ApiEndpoint(server.url("/").toString(), OkHttpClient()), headers), StoreMemberAuth()),
      checker.delegate, checker.cache, checker.device, Dispatchers.IO)
    assertEquals(91L, plain.check()!!.versionCode)
    try {
      plain.check()
      fail()
    } catch (e: UpdateException) {
      assertEquals(UpdateErrorType.UNAVAILABLE, e.type)
    }
    server.shutdown()
  }

  @Test fun checkOffersTheNewerReleaseAndDownloadRefusesAnUnsignedPackage() = runBlocking {
    val info = checker.check()!!
    assertEquals(88L, info.versionCode)
    assertEquals("com.jaltaza.app.android", info.packageName)
    try {
      checker.download(info, c9.c_2 { it })
      fail()
    } catch (e: UpdateException) {
      assertEquals(UpdateErrorType.INVALID_PACKAGE, e.type)
    }
    assertFalse(File(app.cacheDir, "self-update/update.part").exists())
  }
}
