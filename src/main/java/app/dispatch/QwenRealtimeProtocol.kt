/*
 * The client side of the Qwen realtime protocol that the STS call speaks: the fields of
 * session.update for a session config (instructions, voice, PCM16 audio both ways, input
 * transcription and the turn detection), the opening's user item content, and response.create
 * asking for one reply with extra instructions after the base ones. Messages go out as JSON text.
 */
package app.dispatch

import app.session.TextWebSocketMessage
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

object QwenRealtimeProtocol {
  /** The config's "pcm" is 16-bit PCM on the wire: 16 kHz in, 24 kHz out. */
  private fun wireFormat(format: String) = if (format == "pcm") "pcm16" else format

  fun encode(message: JsonObject): String = message.toString()

  fun putSessionFields(session: JsonObjectBuilder, config: QwenRealtimeSessionConfig) {
    session.putJsonArray("modalities") {
      add("text")
      add("audio")
    }
    session.put("instructions", config.instructions)
    session.put("voice", config.voice)
    session.put("input_audio_format", wireFormat(config.inputAudioFormat))
    session.put("output_audio_format", wireFormat(config.outputAudioFormat))
    session.putJsonObject("input_audio_transcription") { put("model", "gummy-realtime-v1") }
    session.putJsonObject("turn_detection") {
      put("type", config.turnDetectionMode)
      put("threshold", 0.5)
      put("prefix_padding_ms", 300)
      put("silence_duration_ms", config.semanticWaitDurationMs ?: 800)
      config.eagerness?.let { put("eagerness", it) }
    }
  }

  /** The opening is asked for by a user item that only says the call has been put through. */
  fun addOpeningContent(content: JsonArrayBuilder) {
    content.addJsonObject {
      put("type", "input_text")
      put("text", "（电话已接通）")
    }
  }

  fun responseCreate(instructions: String, prompt: String): TextWebSocketMessage =
    TextWebSocketMessage(
      encode(
        buildJsonObject {
          put("type", "response.create")
          putJsonObject("response") { put("instructions", instructions + "\n\n" + prompt) }
        },
      ),
    )
}
