package sts

import android.media.AudioTrack
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowAudioTrack

/**
 * Robolectric's AudioTrack with a speaker's clock: what was written plays out at the track's sample
 * rate in real time while the track plays, and the playback head and getTimestamp follow it (Robolectric's
 * own track has played everything the moment it is written). Registered in robolectric.properties.
 */
@Implements(AudioTrack::class)
class RealTimeSpeaker : ShadowAudioTrack() {
  @RealObject private lateinit var track: AudioTrack
  private var written = 0L
  private var played = 0.0
  private var playing = false
  private var last = 0L

  @Synchronized
  private fun position(): Long {
    val now = System.nanoTime()
    if (playing) played = minOf(written.toDouble(), played + (now - last) * track.sampleRate / 1e9)
    last = now
    return played.toLong()
  }

  @Implementation
  override fun native_write_byte(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, format: Int, isBlocking: Boolean): Int {
    val n = super.native_write_byte(audioData, offsetInBytes, sizeInBytes, format, isBlocking)
    synchronized(this) {
      position()
      if (n > 0) written += n / (2 * track.channelCount)
    }
    return n
  }

  @Implementation
  override fun play() {
    super.play()
    position()
    playing = true
  }

  @Implementation
  protected fun native_pause() {
    position()
    playing = false
  }

  @Implementation
  protected fun native_stop() = native_pause()

  @Implementation
  override fun flush() {
    synchronized(this) { written = position() }
  }

  @Implementation
  override fun getPlaybackHeadPosition(): Int = position().toInt()

  @Implementation
  protected fun native_get_timestamp(longArray: LongArray): Int {
    longArray[0] = position()
    longArray[1] = System.nanoTime()
    return AudioTrack.SUCCESS
  }
}
