/*
 * Downloads the release described by info into a partial file, checks it and returns the file
 * produced by status.updateFile(), in a fixed order: stale files are cleared, the intent is
 * persisted, then download, verify and lookup run, and the session's lastDownload is written only
 * after all of them succeed.
 */
package app.update3

import core.CognitionStatus
import update.UpdateDownloadClient as DownloadClient
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import realtime.SelfUpdateChecker as SessionRepository
import update.UpdateErrorType
import update.UpdateException
import update.UpdateInfo

internal class UpdateDownloadCoroutine(
    private val repository: SessionRepository,
    private val info: UpdateInfo,
    private val progressListener: c9.c_2,
) {
    suspend fun invokeSuspend(): File? {
        val status = repository.cache as CognitionStatus
        // NonCancellable lets the cleanup finish even if the caller is cancelled meanwhile.
        withContext((repository.dispatcher as CoroutineDispatcher) + NonCancellable) {
            repository.clearStaleFiles()
        }
        val cached = repository.persistCreateIntent(info)
        val file = File(status.updateDir as File, "update.part")
        val parent = file.parentFile ?: throw UpdateException(UpdateErrorType.STORAGE)
        // mkdirs is tried only when the directory is missing; failure to find or create it ends
        // with a STORAGE error before any download starts.
        if (!parent.isDirectory && !parent.mkdirs()) throw UpdateException(UpdateErrorType.STORAGE)
        // The partial download is removed whether the update succeeds or fails.
        try {
            val client = repository.delegate as DownloadClient
            coroutineScope {
                client.download(cached, file, progressListener)
            }
            withContext(status.dispatcher as CoroutineDispatcher) {
                status.verify(cached, file)
            }
            val updateFile = withContext(status.dispatcher as CoroutineDispatcher) {
                status.updateFile()
            }
            repository.lastDownload = cached
            return updateFile
        } finally {
            file.delete()
        }
    }
}
