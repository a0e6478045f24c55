/*
 * Puts the device into call audio for the AI agent call: it takes the shared call audio owner,
 * asks Android for transient audio focus for voice communication, switches to communication mode
 * and the loudspeaker, and undoes all of it when the call ends.
 */
package audio

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import audiofocus.AudioFocusCoordinator
import logging.Logger

class AiCallAudioOutput(val context: Context, val logger: Logger, val focus: AudioFocusCoordinator) {
  val audioManager: AudioManager = requireNotNull(context.getSystemService(AudioManager::class.java))
  private var request: AudioFocusRequest? = null
  private var previousMode = AudioManager.MODE_NORMAL

  /** True when call audio is ready; false when the other call path holds it or Android refuses focus. */
  @Synchronized
  fun start(): Boolean {
    if (request != null) return true
    if (!focus.acquire(OWNER)) {
      logger.logEvent("ai_call.audio.busy")
      return false
    }
    val focusRequest =
      AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
        .setAudioAttributes(
          AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
            .build(),
        )
        .build()
    if (audioManager.requestAudioFocus(focusRequest) != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
      focus.release(OWNER)
      logger.logEvent("ai_call.audio.focusDenied")
      return false
    }
    request = focusRequest
    previousMode = audioManager.mode
    audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
    @Suppress("DEPRECATION")
    audioManager.isSpeakerphoneOn = true
    logger.logEvent("ai_call.audio.started")
    return true
  }

  @Synchronized
  fun stop() {
    val focusRequest = request ?: return
    request = null
    @Suppress("DEPRECATION")
    audioManager.isSpeakerphoneOn = false
    audioManager.mode = previousMode
    audioManager.abandonAudioFocusRequest(focusRequest)
    focus.release(OWNER)
    logger.logEvent("ai_call.audio.stopped")
  }

  val isActive: Boolean
    get() = request != null

  companion object {
    const val OWNER = "ai_call"
  }
}
