/*
 * The self-update's repository: the store catalog (api), the package download (delegate), the
 * download storage (cache), the device the catalog is asked for, and the dispatcher the work runs
 * on. check walks the catalog with UpdateCheckCoroutine and download fetches, verifies and moves
 * the package into place with UpdateDownloadCoroutine; the release last downloaded is kept in
 * lastDownload.
 */
package realtime

import app.state.CognitionStatus
import app.update3.UpdateCheckCoroutine
import app.update3.UpdateDownloadCoroutine
import data.StoreApi
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import update.UpdateDescriptorDto
import update.UpdateDeviceDto
import update.UpdateDownloadClient
import update.UpdateInfo
import update.UpdateResolveRequest

class SelfUpdateChecker(
  val api: StoreApi,
  val delegate: UpdateDownloadClient,
  val cache: CognitionStatus,
  val device: UpdateDeviceDto,
  val dispatcher: CoroutineDispatcher,
) {
  /** The dispatcher under the name the update screen's check runs on. */
  val helper: CoroutineDispatcher get() = dispatcher

  @Volatile var lastDownload: UpdateDescriptorDto? = null

  suspend fun check(): UpdateInfo? = UpdateCheckCoroutine(this).invokeSuspend()

  suspend fun download(info: UpdateInfo, onProgress: c9.c_2): File? =
    UpdateDownloadCoroutine(this, info, onProgress).invokeSuspend()

  /** Deletes a partial or earlier package left in the download folder. */
  suspend fun clearStaleFiles() = cache.clearStaleFiles()

  /** Resolves the release into the descriptor of the package to download for this device. */
  suspend fun persistCreateIntent(info: UpdateInfo): UpdateDescriptorDto =
    api.resolve(UpdateResolveRequest(info.releaseId, device))
}
