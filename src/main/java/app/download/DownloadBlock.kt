/*
 * The install step's download: fetches the release through the self-update repository and gives
 * the package file; a release that could not be fetched fails the step. The update screen's download
 * passes its progress callback.
 */
package app.download

import app.data.DataSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import update.UpdateInfo

class DownloadBlock(
  private val source: DataSource,
  private val info: UpdateInfo,
  private val completion: Continuation<*>?,
) : Function1<Any?, Any?> {
  private var onProgress: c9.c_2 = NoProgress

  /** The update screen's download, which hands the bytes received so far to onProgress. */
  constructor(source: DataSource, info: UpdateInfo, onProgress: c9.c_2) : this(source, info, null) {
    this.onProgress = onProgress
  }

  @Suppress("UNCHECKED_CAST")
  override fun invoke(continuation: Any?): Any? =
    (suspend { source.download(info, onProgress) ?: throw IllegalStateException("update package missing") })
      .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

  /** The install step shows no progress: the package was downloaded before. */
  private object NoProgress : c9.c_2 {
    override fun g(p1: Any?): Any? = Unit
  }
}
