/*
 * The install step's download: fetches the release through the self-update repository and gives
 * the package file; a release that could not be fetched fails the step.
 */
package app.download

import app.data.DataSource
import kotlin.coroutines.Continuation
import update.UpdateInfo

class DownloadBlock(
  private val source: DataSource,
  private val info: UpdateInfo,
  private val completion: Continuation<*>?,
) : suspend () -> java.io.File {
  override suspend fun invoke(): java.io.File =
    source.download(info, c9.c_2 { Unit }) ?: throw IllegalStateException("update package missing")
}
