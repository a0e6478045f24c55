/*
 * The self-update storage: where the package is downloaded (updateDir, a self-update folder under
 * the cache directory), which app it belongs to, and the dispatcher its file work runs on. The
 * application fills the fields one by one after construction. The file steps are the first
 * commit's UpdateFileSuspendLambda tasks: 0 deletes stale update.part and update.apk, 1 reads the
 * installed version code, 2 moves update.part atomically to update.apk. verify is SuspendTask's
 * package check.
 */
package app.state

import android.content.Context
import android.content.pm.PackageInfo
import app.auth.SuspendTask
import app.fling.UpdateInfo
import app.update2.UpdateFileSuspendLambda
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import update.UpdateDescriptorDto

class CognitionStatus {
  lateinit var context: Context

  lateinit var dispatcher: CoroutineDispatcher

  lateinit var updateDir: File

  lateinit var packageName: String

  /** The name the application sets the dispatcher under. */
  var ioDispatcher: CoroutineDispatcher
    get() = dispatcher
    set(value) { dispatcher = value }

  /** The name the application sets the download folder under. */
  var downloadDirectory: File
    get() = updateDir
    set(value) { updateDir = value }

  suspend fun clearStaleFiles() {
    runFileTask(0)
  }

  suspend fun installedVersionCode(): Long = runFileTask(1) as Long

  suspend fun updateFile(): File = runFileTask(2) as File

  /** Throws UpdateException(INVALID_PACKAGE) unless [file] is the package [descriptor] names. */
  suspend fun verify(descriptor: UpdateDescriptorDto, file: File) {
    SuspendTask().verifyTask(UpdateInfo(descriptor), this, file)
  }

  @Suppress("UNCHECKED_CAST")
  private suspend fun runFileTask(label: Int): Any? = coroutineScope {
    (UpdateFileSuspendLambda(this@CognitionStatus, null, label) as suspend CoroutineScope.() -> Any?)(this)
  }

  companion object {
    /** The SHA-256 digests, lowercase hex, of the certificates that signed [info]'s package. */
    @JvmStatic
    fun signatures(status: CognitionStatus, info: PackageInfo): List<String>? =
      info.signingInfo?.apkContentsSigners?.map { signer ->
        java.security.MessageDigest.getInstance("SHA-256").digest(signer.toByteArray()).joinToString("") { "%02x".format(it) }
      }
  }
}
