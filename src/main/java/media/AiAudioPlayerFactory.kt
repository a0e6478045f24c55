/*
 * Hands the AI call its audio: the RTC engine plays the agent's voice and records the user, so a
 * call only needs the device in call audio. open gives the output once it is ready, or null when
 * call audio is taken; close gives it back.
 */
package media

import audio.AiCallAudioOutput

class AiAudioPlayerFactory(val output: AiCallAudioOutput) {
  fun open(): AiCallAudioOutput? = output.takeIf { it.start() }

  fun close() = output.stop()
}
