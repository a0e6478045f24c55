/*
 * The update screen's state, held in UpdateViewModel's state flow: the release on offer (info),
 * whether the user took it up (checking, set by OPEN and cleared by DISMISS; a plain check leaves
 * the state alone meanwhile), the status, the bytes downloaded so far and the error of a FAILED
 * step. The view model's Java changes every field through copy$default, whose mask keeps the
 * current value of field i when bit i is set; copy and copyOf are the same under the names
 * ProgressLambda and RealtimeSessionCoroutine call.
 */
package app.update.state

import update.UpdateErrorType
import update.UpdateInfo

typealias CognitionStatus = DownloadStatus

data class UpdateState(
  @JvmField val info: UpdateInfo? = null,
  @JvmField val checking: Boolean = false,
  @JvmField val status: DownloadStatus = DownloadStatus.IDLE,
  @JvmField val downloadedBytes: Long = 0L,
  @JvmField val error: UpdateErrorType? = null,
) {
  val isChecking: Boolean get() = checking

  companion object {
    @JvmStatic
    @JvmName("copy\$default")
    fun copyDefault(
      state: UpdateState,
      info: UpdateInfo?,
      checking: Boolean,
      status: DownloadStatus?,
      downloadedBytes: Long,
      error: UpdateErrorType?,
      mask: Int,
    ): UpdateState =
      UpdateState(
        if (mask and 1 != 0) state.info else info,
        if (mask and 2 != 0) state.checking else checking,
        if (mask and 4 != 0) state.status else status!!,
        if (mask and 8 != 0) state.downloadedBytes else downloadedBytes,
        if (mask and 16 != 0) state.error else error,
      )

    @JvmStatic
    fun copy(state: UpdateState, info: UpdateInfo?, checking: Boolean, status: DownloadStatus?, downloadedBytes: Long, error: UpdateErrorType?, mask: Int) =
      copyDefault(state, info, checking, status, downloadedBytes, error, mask)

    @JvmStatic
    fun copyOf(state: UpdateState, info: UpdateInfo?, checking: Boolean, status: DownloadStatus?, downloadedBytes: Long, error: UpdateErrorType?, mask: Int) =
      copyDefault(state, info, checking, status, downloadedBytes, error, mask)
  }
}
