/*
 * Stand-in for the app store catalog (https://catalog.example), served by the backend stand-in:
 * /api/v1/store-apps/list (paged, with a catalog revision), /api/v1/store-apps/resolve (agreed
 * here; the app does not name it) and the package download, a GET of the descriptor's
 * downloadUrl. The catalog holds one release of the app, whose package file is made at start: an
 * APK of the release's manifest alone (Debian's aapt, as the build uses), signed by apksig with a
 * key made at start ([signer]); its size, sha256 and signer digest are those of that file.
 */
package backend

import com.android.apksig.ApkSigner
import java.io.File
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import okhttp3.mockwebserver.MockResponse
import okhttp3.tls.HeldCertificate
import okio.Buffer

class UpdateCatalog(private val backend: BackendServer) {
  class Release(
    val appId: String,
    val releaseId: String,
    val packageName: String,
    val versionName: String,
    val versionCode: Long,
    val minSdk: Int,
    val abis: Set<String>,
    val file: ByteArray,
  )

  private val releases = ArrayList<Release>()
  private val revision: String

  /** The key and certificate that sign the catalog's packages. */
  val signer: HeldCertificate = HeldCertificate.Builder().commonName("JaltaZa update").rsa2048().build()

  init {
    releases.add(release("app_jaltaza", "com.jaltaza.app.android", "0.1.0.88", 88L, 26))
    revision = "rev_" + sha256(releases.joinToString { it.releaseId + it.versionCode }.toByteArray()).take(12)
  }

  /** A package file for the release: an APK whose manifest names the package, version and minSdk, signed by [signer]. */
  private fun release(appId: String, packageName: String, versionName: String, versionCode: Long, minSdk: Int): Release {
    val dir = File(System.getProperty("java.io.tmpdir"), "update-catalog-" + System.nanoTime()).apply { mkdirs() }
    try {
      File(dir, "AndroidManifest.xml").writeText("""<manifest xmlns:android="http://schemas.android.com/apk/res/android"
        |  package="$packageName" android:versionCode="$versionCode" android:versionName="$versionName">
        |  <uses-sdk android:minSdkVersion="$minSdk" android:targetSdkVersion="35"/><application/></manifest>""".trimMargin())
      val aapt = ProcessBuilder("aapt", "package", "-f", "-M", "AndroidManifest.xml", "-I",
        "/usr/share/android-framework-res/framework-res.apk", "-F", "unsigned.apk").directory(dir).redirectErrorStream(true).start()
      val output = aapt.inputStream.bufferedReader().readText()
      check(aapt.waitFor() == 0) { "aapt: $output" }
      val apk = File(dir, "update.apk")
      ApkSigner.Builder(listOf(ApkSigner.SignerConfig.Builder("update", signer.keyPair.private, listOf(signer.certificate)).build()))
        .setInputApk(File(dir, "unsigned.apk")).setOutputApk(apk).build().sign()
      return Release(appId, "rel_${appId}_$versionCode", packageName, versionName, versionCode, minSdk,
        setOf("arm64-v8a", "armeabi-v7a", "x86_64", "x86"), apk.readBytes())
    } finally {
      dir.deleteRecursively()
    }
  }

  fun register() {
    backend.route("/api/v1/store-apps/list") { call ->
      val device = call.obj("device") ?: throw ApiError(400, null, "device is required")
      val page = (call.long("page") ?: 1L).toInt()
      val pageSize = (call.long("pageSize") ?: 20L).toInt().coerceIn(1, 100)
      if (page < 1) throw ApiError(400, null, "page starts at 1")
      val types = call.list("appTypes").mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
      val rows = releases.filter { types.isEmpty() || "APP" in types }
      val slice = rows.drop((page - 1) * pageSize).take(pageSize)
      obj("list" to slice.map { r ->
        val available = compatible(r, device)
        mapOf("appId" to r.appId, "packageName" to r.packageName,
          "availability" to mapOf("status" to if (available) "AVAILABLE" else "INCOMPATIBLE"),
          "candidateRelease" to if (available) mapOf("releaseId" to r.releaseId, "versionName" to r.versionName,
            "fullVersion" to r.versionName, "versionCode" to r.versionCode, "sizeBytes" to r.file.size) else null)
      }, "hasMore" to (page * pageSize < rows.size), "catalogRevision" to revision)
    }
    backend.route("/api/v1/store-apps/resolve") { call ->
      val r = releases.firstOrNull { it.releaseId == call.need("releaseId") } ?: throw ApiError(404, null, "No such release")
      if (!compatible(r, call.obj("device") ?: throw ApiError(400, null, "device is required"))) {
        throw ApiError(409, 9013, "Release does not fit this device")
      }
      obj("appId" to r.appId, "releaseId" to r.releaseId, "packageName" to r.packageName, "versionName" to r.versionName,
        "fullVersion" to r.versionName, "versionCode" to r.versionCode, "sizeBytes" to r.file.size,
        "sha256" to sha256(r.file), "signerSha256" to listOf(sha256(signer.certificate.encoded)),
        "minSdk" to r.minSdk, "downloadUrl" to backend.url + "api/v1/store-apps/packages/${r.releaseId}.apk")
    }
  }

  private fun compatible(r: Release, device: JsonObject): Boolean {
    val sdk = (device["sdkInt"] as? JsonPrimitive)?.intOrNull ?: throw ApiError(400, null, "device.sdkInt is required")
    val abis = (device["supportedAbis"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: emptyList()
    return sdk >= r.minSdk && abis.any { it in r.abis }
  }

  fun download(path: String): MockResponse {
    val r = releases.firstOrNull { path == "/api/v1/store-apps/packages/${it.releaseId}.apk" }
      ?: return backend.error(ApiError(404, null, "No such package"))
    return MockResponse().setResponseCode(200).setHeader("Content-Type", "application/vnd.android.package-archive")
      .setBody(Buffer().write(r.file))
  }
}
