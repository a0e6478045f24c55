/*
 * The microphone of an STS call: AudioRecord on VOICE_COMMUNICATION, 16 kHz mono PCM16, with the
 * echo canceler where the device has one. capture reads it in chunks of chunkBytes (3200 bytes are
 * 100 ms) and hands each chunk on, as silence while muted, until release or a read error.
 */
package app.dispatch

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.media.audiofx.AcousticEchoCanceler
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class StsAudioCapture(private val onChunk: (ByteArray) -> Unit) {
    @Volatile
    var muted = false

    @Volatile
    private var record: AudioRecord? = null
    private var echoCanceler: AcousticEchoCanceler? = null

    fun open() {
        val created = AudioRecord(
            MediaRecorder.AudioSource.VOICE_COMMUNICATION,
            SAMPLE_RATE,
            AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT,
            maxOf(AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT), 2560),
        )
        if (created.state != AudioRecord.STATE_INITIALIZED) {
            created.release()
            throw IllegalStateException("STS microphone failed to initialize")
        }
        record = created
        if (AcousticEchoCanceler.isAvailable()) {
            echoCanceler = AcousticEchoCanceler.create(created.audioSessionId)?.also { it.enabled = true }
        }
        created.startRecording()
    }

    /** Reads until release; false when a read failed. */
    suspend fun capture(chunkBytes: Long): Boolean {
        val source = record ?: return false
        val chunk = ByteArray(chunkBytes.toInt())
        while (currentCoroutineContext().isActive && record === source) {
            var filled = 0
            while (filled < chunk.size && currentCoroutineContext().isActive && record === source) {
                val count = source.read(chunk, filled, chunk.size - filled)
                if (count < 0) return record !== source
                if (count == 0) delay(10L)
                filled += count
            }
            if (filled == 0) continue
            if (muted) chunk.fill(0)
            onChunk(chunk.copyOf(filled))
        }
        return true
    }

    /** Reads the microphone in 100 ms chunks until release; a read that fails runs [onReadFailed] (the session's failure report). */
    suspend fun readPackets(onReadFailed: () -> Any?) {
        if (!capture(CHUNK_BYTES)) onReadFailed()
    }

    fun release() {
        record?.let {
            record = null
            runCatching { it.stop() }
            it.release()
        }
        echoCanceler?.release()
        echoCanceler = null
    }

    companion object {
        const val SAMPLE_RATE = 16_000
        const val CHUNK_BYTES = 3_200L
    }
}
