package sts

import android.media.AudioRecord
import android.media.AudioTimestamp
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAudioRecord

/**
 * Robolectric's AudioRecord with a microphone's clock: PCM16 mono frames come at 16 kHz in real time
 * from [source] (silence once it has none), and getTimestamp tells when the last frame read was
 * captured, as a device's capture clock does. Registered for every test in robolectric.properties.
 */
@Implements(AudioRecord::class)
class RealTimeMicrophone {
  private var startedAt = 0L
  private var frames = 0L

  @Implementation
  protected fun native_start(syncEvent: Int, sessionId: Int): Int {
    startedAt = System.nanoTime()
    frames = 0
    return AudioRecord.SUCCESS
  }

  @Implementation
  protected fun native_read_in_byte_array(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean): Int {
    var due = ((System.nanoTime() - startedAt) / NANOS_PER_FRAME - frames) * 2
    while (isBlocking && due < sizeInBytes) {
      Thread.sleep(5)
      due = ((System.nanoTime() - startedAt) / NANOS_PER_FRAME - frames) * 2
    }
    val n = minOf(sizeInBytes, due.toInt()) and 1.inv()
    if (n <= 0) return 0
    val read = source?.readInByteArray(audioData, offsetInBytes, n, false) ?: 0
    audioData.fill(0, offsetInBytes + maxOf(read, 0), offsetInBytes + n)
    frames += n / 2
    return n
  }

  @Implementation
  protected fun native_get_timestamp(outTimestamp: AudioTimestamp, timebase: Int): Int {
    outTimestamp.framePosition = frames
    outTimestamp.nanoTime = startedAt + frames * NANOS_PER_FRAME
    return AudioRecord.SUCCESS
  }

  companion object {
    const val NANOS_PER_FRAME = 1_000_000_000L / 16_000

    /** What the microphone hears; null is silence. */
    @Volatile @JvmStatic var source: ShadowAudioRecord.AudioRecordSource? = null

    @JvmStatic
    @Implementation
    fun native_get_min_buff_size(sampleRateInHz: Int, channelCount: Int, audioFormat: Int): Int = sampleRateInHz / 4 * channelCount * 2
  }
}
