/*
 * Downloads a resolved release's package to a file with the update HTTP client, which follows no
 * redirects: only a 2xx answer from the descriptor's downloadUrl is read, and any other answer or a
 * transport failure is a NETWORK error. onProgress receives the bytes written so far; the size
 * and digest are checked afterwards, by the storage's verify.
 */
package update

import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

class UpdateDownloadClient(val client: OkHttpClient) {
  suspend fun download(descriptor: UpdateDescriptorDto, file: File, onProgress: c9.c_2) {
    withContext(Dispatchers.IO) {
      val call = client.newCall(Request.Builder().url(descriptor.downloadUrl).get().build())
      val response =
        try {
          call.execute()
        } catch (e: IOException) {
          throw UpdateException(UpdateErrorType.NETWORK)
        }
      response.use {
        if (!it.isSuccessful) throw UpdateException(UpdateErrorType.NETWORK)
        val body = it.body ?: throw UpdateException(UpdateErrorType.NETWORK)
        try {
          body.byteStream().use { input ->
            file.outputStream().use { output ->
              val buffer = ByteArray(64 * 1024)
              var written = 0L
              while (true) {
                ensureActive()
                val read = input.read(buffer)
                if (read < 0) break
                written += read
                output.write(buffer, 0, read)
                onProgress.g(written)
              }
            }
          }
        } catch (e: IOException) {
          throw UpdateException(UpdateErrorType.NETWORK)
        }
      }
    }
  }
}
