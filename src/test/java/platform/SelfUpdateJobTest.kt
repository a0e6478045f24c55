/*
 * Runs SelfUpdateChecker against BackendServer over TLS and against MockWebServer responses. start
 * builds the checker with download storage under cacheDir/self-update and a device of arm64-v8a
 * and 35; the mock-based checkers reuse its cache and device. The tests cover catalog paging under
 * one revision, which catalog entry is offered, refusal of redirects and of packages whose size or
 * digest differ from their descriptor, and the signer match a download needs before it is kept.
 */
package platform

import android.app.Application
import android.content.pm.Signature
import android.content.pm.SigningInfo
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import realtime.SelfUpdateChecker
import update.UpdateDeviceDto
import update.UpdateDownloadClient
import update.UpdateErrorType
import update.UpdateException

/** Update check and download against the catalog of the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SelfUpdateJobTest {
  private val app: Application = ApplicationProvider.getApplicationContext()
  private lateinit var backend: BackendServer
  private lateinit var checker: SelfUpdateChecker

  @Before fun start() {
    // BackendServer starts with the credential pair amy:password123 and is shut down in stop after
    // each test.
    backend = BackendServer("amy:password123").listen()
    // Only the server's own held certificate is trusted, so TLS works against it.
    val trust = HandshakeCertificates.Builder().addTrustedCertificate(backend.heldCertificate.certificate).build()
    // Redirects are off, so a redirecting response reaches the checker instead of being followed.
    val client = OkHttpClient.Builder().sslSocketFactory(trust.sslSocketFactory(), trust.trustManager)
      .followRedirects(false).followSslRedirects(false).build()
    val headers = ClientMetadataHeaders(ClientMetadata("com.jaltaza.app.android", "0.1.0.87", "android-test", "brand", "model"))
    // Every storage field is set here before the checker is built from it; downloads go to
    // cacheDir/self-update.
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
    // A local server serves four catalog pages in order, two per check.
    val server = okhttp3.mockwebserver.MockWebServer()
    fun page(rev: String, more: Boolean, code: Long) = okhttp3.mockwebserver.MockResponse().setBody(
      """{"list":[{"appId":"a","packageName":"com.jaltaza.app.android","availability":{"status":"AVAILABLE"},""" +
        """"candidateRelease":{"releaseId":"r$code","versionName":"v","fullVersion":"v","versionCode":$code,"sizeBytes":1}}],""" +
        """"hasMore":$more,"catalogRevision":"$rev"}""")
    // First check: both pages carry revision r1, and the last entry, versionCode 91, is returned.
    server.enqueue(page("r1", true, 90)); server.enqueue(page("r1", false, 91))
    // Second check: the revision turns from r1 to r2 on the second page, which must fail as
    // UNAVAILABLE.
    server.enqueue(page("r1", true, 90)); server.enqueue(page("r2", false, 91))
    server.start()
    val headers = ClientMetadataHeaders(ClientMetadata("com.jaltaza.app.android", "0.1.0.87", "android-test", "brand", "model"))
    // This checker talks plain HTTP to the mock server but reuses the main checker's delegate,
    // cache and device.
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

  /**
   * Builds a checker against a mock server with redirects off for both the API and the download
   * client; the client version here is 1.0.
   */
  private fun mockChecker(server: okhttp3.mockwebserver.MockWebServer) = SelfUpdateChecker(
    StoreApi(ApiClient(ApiEndpoint(server.url("/").toString(), OkHttpClient.Builder().followRedirects(false).build()),
      ClientMetadataHeaders(ClientMetadata("com.jaltaza.app.android", "1.0", "android-test", "brand", "model"))), StoreMemberAuth()),
    UpdateDownloadClient(OkHttpClient.Builder().followRedirects(false).build()), checker.cache, checker.device, Dispatchers.IO)

  /**
   * One catalog entry whose release id, names and versionCode all follow code, with a size of 4
   * bytes.
   */
  private fun entry(status: String, code: Long) =
    """{"appId":"a","packageName":"com.jaltaza.app.android","availability":{"status":"$status"},""" +
      """"candidateRelease":{"releaseId":"r$code","versionName":"v$code","fullVersion":"v$code","versionCode":$code,"sizeBytes":4}}"""

  /** The installed build is versionCode 1: the last matching entry must be AVAILABLE and newer. */
  @Test fun onlyAnAvailableAndNewerLastEntryIsOffered() = runBlocking {
    val server = okhttp3.mockwebserver.MockWebServer()
    fun page(vararg entries: String) = okhttp3.mockwebserver.MockResponse()
      .setBody("""{"list":[${entries.joinToString(",")}],"hasMore":false,"catalogRevision":"r"}""")
    // Each check reads one page; versionCode 1 is not newer than the installed build, so nothing
    // is offered.
    server.enqueue(page(entry("AVAILABLE", 1)))
    // An UNAVAILABLE entry is not offered even though 5 is newer.
    server.enqueue(page(entry("UNAVAILABLE", 5)))
    // The last entry decides: 5 comes first but the last is 1, so nothing is offered.
    server.enqueue(page(entry("AVAILABLE", 5), entry("AVAILABLE", 1)))
    // The last entry, 2, is available and newer, so it is returned.
    server.enqueue(page(entry("AVAILABLE", 1), entry("AVAILABLE", 2)))
    server.start()
    val plain = mockChecker(server)
    assertEquals(null, plain.check())
    assertEquals(null, plain.check())
    assertEquals(null, plain.check())
    assertEquals(2L, plain.check()!!.versionCode)
    server.shutdown()
  }

  /** A redirect is not followed (NETWORK); a file of another size or digest is INVALID_PACKAGE. */
  @Test fun downloadRefusesARedirectAndAPackageThatIsNotTheDescribedOne() = runBlocking {
    val server = okhttp3.mockwebserver.MockWebServer()
    // The server starts before any descriptor is made, since each embeds server.url("/pkg") as its
    // downloadUrl.
    server.start()
    fun descriptor(sha: String) = okhttp3.mockwebserver.MockResponse().setBody(
      """{"appId":"a","releaseId":"r2","packageName":"com.jaltaza.app.android","versionName":"v2","fullVersion":"v2",""" +
        """"versionCode":2,"sizeBytes":4,"sha256":"$sha","signerSha256":["00"],"minSdk":26,"downloadUrl":"${server.url("/pkg")}"}""")
    val abcd = "88d4266fd4e6338d13b845fcf289579d209c897823b9217da3e161936f031589"
    // Each download reads a descriptor and then the package; in this first pair the package
    // answers 302, which is not followed and fails as NETWORK.
    server.enqueue(descriptor(abcd)); server.enqueue(okhttp3.mockwebserver.MockResponse().setResponseCode(302).setHeader("Location", "/elsewhere"))
    // Second pair: the body has 5 bytes against the described 4, so it is INVALID_PACKAGE.
    server.enqueue(descriptor(abcd)); server.enqueue(okhttp3.mockwebserver.MockResponse().setBody("abcde"))
    // Third pair: 4 bytes as described, but the described digest of 32 zero bytes does not match
    // them, so it is INVALID_PACKAGE as well.
    server.enqueue(descriptor("00".repeat(32))); server.enqueue(okhttp3.mockwebserver.MockResponse().setBody("abcd"))
    val plain = mockChecker(server)
    // versionCode 2 and size 4 match the descriptors served.
    val info = update.UpdateInfo("a", "r2", "com.jaltaza.app.android", "v2", "v2", 2, 4)
    for (expected in listOf(UpdateErrorType.NETWORK, UpdateErrorType.INVALID_PACKAGE, UpdateErrorType.INVALID_PACKAGE)) {
      try {
        plain.download(info, c9.c_2 { it })
        fail()
      } catch (e: UpdateException) {
        assertEquals(expected, e.type)
      }
    }
    // After all three failures no partial file is left behind.
    assertFalse(File(app.cacheDir, "self-update/update.part").exists())
    server.shutdown()
  }

  /** The stand-in's signed package is refused while the installed app has another signer, and taken once it has the same. */
  @Test fun downloadTakesTheNewerReleaseOnlyFromTheInstalledAppsSigner() = runBlocking {
    // BackendServer's catalog offers versionCode 88 for this package.
    val info = checker.check()!!
    assertEquals(88L, info.versionCode)
    assertEquals("com.jaltaza.app.android", info.packageName)
    try {
      // The installed app still has another signer than the package, so the download is refused as
      // INVALID_PACKAGE.
      checker.download(info, c9.c_2 { it })
      fail()
    } catch (e: UpdateException) {
      assertEquals(UpdateErrorType.INVALID_PACKAGE, e.type)
    }
    assertFalse(File(app.cacheDir, "self-update/update.part").exists())
    // The installed package is given the certificate of BackendServer's catalog signer as its
    // signature.
    val installed = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
    installed.signingInfo = SigningInfo().also { shadowOf(it).setSignatures(arrayOf(Signature(backend.catalog.signer.certificate.encoded))) }
    // With matching signers the package is kept as update.apk in the download directory.
    val file = checker.download(info, c9.c_2 { it })
    assertEquals(File(app.cacheDir, "self-update/update.apk").path, file!!.path)
  }
}
