/*
 * Stand-in for the realtime voice service behind the STS call's WebSocket (a Qwen realtime style
 * protocol), served on the backend stand-in's host and port at /api/v1/sts-sessions/realtime. It
 * is a plain stand-in that speaks the protocol the app parses: session.created/updated, server VAD
 * on the PCM16 16 kHz input (speech_started/stopped, committed), input transcription, and a
 * response per turn (response.created, response.audio.delta as PCM16 24 kHz resampled from the
 * user's own speech, transcript deltas, response.audio.done, response.done), error for bad
 * events, plus the sts.recording.* clock sync and playback acknowledgements from its own clock.
 * It has no speech recognition: a transcript tells how long the user spoke. What it hears is
 * counted on the call record, from which the screening report is derived. drop(callId) closes a
 * call's open socket as a server failure (1011).
 */
package backend

import java.io.ByteArrayOutputStream
import java.util.Base64
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.PI
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

class RealtimeVoice(private val backend: BackendServer) {
  private val open = HashMap<String, WebSocket>()

  fun drop(callId: String) = synchronized(backend.lock) { open.remove(callId) }?.close(1011, "Internal server error")

  fun upgrade(request: RecordedRequest): MockResponse {
    val url = request.requestUrl!!
    val bearer = request.getHeader("Authorization")?.removePrefix("Bearer ")?.trim()
    val account = (listOfNotNull(bearer) + url.queryParameterNames.mapNotNull(url::queryParameter))
      .firstNotNullOfOrNull(backend::accountOf)
      ?: return backend.error(ApiError(401, 9011, "Access token is invalid or expired"))
    val record = synchronized(backend.lock) { backend.calls.calls[url.queryParameter("callId")] }
    if (record == null || record.kind != "STS" || record.communityId != account.communityId) {
      return backend.error(ApiError(404, null, "No such STS call"))
    }
    if (record.status == "ENDED") return backend.error(ApiError(409, 9022, "Call has ended"))
    return MockResponse().withWebSocketUpgrade(Session(record, url.queryParameter("model") ?: "qwen-omni-turbo-realtime"))
  }

  private inner class Session(val record: CallData.CallRecord, val model: String) : WebSocketListener() {
    var socket: WebSocket? = null
    var events = 0
    var session = JsonObject(emptyMap())
    var readySent = false
    // Server VAD state over the input timeline, in milliseconds of received audio.
    var audioMs = 0.0
    var speaking = false
    var speechStartMs = 0.0
    var silenceMs = 0.0
    var itemId: String? = null
    var lastItemId: String? = null
    val pending = ByteArrayOutputStream()
    val preroll = ArrayDeque<ByteArray>()
    var lastUserAudio: ByteArray? = null
    var lastText: String? = null

    /** The thread responses stream from; stopped when the socket closes or fails. */
    val speaker: ExecutorService = Executors.newSingleThreadExecutor { Thread(it, "realtime-voice ${record.callId}").apply { isDaemon = true } }

    @Synchronized fun id(prefix: String) = "${prefix}_${record.callId.substringAfter('_')}_${++events}"

    fun send(type: String, vararg fields: Pair<String, Any?>) {
      socket?.send(obj("type" to type, "event_id" to id("event"), *fields).toString())
    }

    fun turnDetection(): JsonObject? = session["turn_detection"] as? JsonObject

    override fun onOpen(webSocket: WebSocket, response: Response) {
      socket = webSocket
      synchronized(backend.lock) { open[record.callId] = webSocket; if (record.status == "CREATED") { record.status = "ACTIVE"; record.touch() } }
      session = obj("id" to id("sess"), "object" to "realtime.session", "model" to model, "modalities" to listOf("text", "audio"),
        "voice" to "Cherry", "input_audio_format" to "pcm16", "output_audio_format" to "pcm16",
        "turn_detection" to mapOf("type" to "server_vad", "threshold" to 0.5, "prefix_padding_ms" to 300, "silence_duration_ms" to 800))
      send("session.created", "session" to session)
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
      val receivedAt = backend.now()
      val message = runCatching { Json.parseToJsonElement(text).jsonObject }.getOrNull()
        ?: return error("invalid_json", "Message is not a JSON object", null)
      val type = (message["type"] as? JsonPrimitive)?.contentOrNull ?: return error("missing_type", "type is required", null)
      val eventId = (message["event_id"] as? JsonPrimitive)?.contentOrNull
      if (type.startsWith("sts.recording.")) return recording(type, message, receivedAt)
      // A response.cancel message is accepted and ignored below, so a response already streaming
      // on the speaker thread keeps sending its audio and transcript deltas and its response.done
      // to the end, whereas the realtime service this imitates stops the response that is in
      // progress.
      when (type) {
        "session.update" -> {
          val update = message["session"] as? JsonObject ?: return error("invalid_value", "session is required", eventId)
          session = JsonObject(session + update.filterValues { it !is kotlinx.serialization.json.JsonNull } +
            mapOf("turn_detection" to (update["turn_detection"] ?: session["turn_detection"]!!)))
          send("session.updated", "session" to session)
          if (!readySent) {
            readySent = true
            socket?.send(obj("type" to "sts.recording.ready", "version" to 1, "clockSyncV2" to true,
              "failureDiagnostics" to true, "captureMapping" to true, "captureSegments" to true,
              "playbackRecovery" to true, "playbackTerminalAck" to true).toString())
          }
        }
        "input_audio_buffer.append" -> {
          val audio = (message["audio"] as? JsonPrimitive)?.contentOrNull
            ?.let { runCatching { Base64.getDecoder().decode(it) }.getOrNull() }
            ?: return error("invalid_value", "audio must be base64 PCM16", eventId)
          hear(audio)
        }
        "input_audio_buffer.commit" -> {
          if (pending.size() == 0) return error("input_audio_buffer_commit_empty", "Nothing to commit", eventId)
          commit(pending.size() / 32.0, respond = false)
        }
        "input_audio_buffer.clear" -> { pending.reset(); speaking = false; send("input_audio_buffer.cleared") }
        "conversation.item.create" -> {
          val item = message["item"] as? JsonObject ?: return error("invalid_value", "item is required", eventId)
          lastText = Regex("\"text\":\"((?:[^\"\\\\]|\\\\.)*)\"").find(item.toString())?.groupValues?.get(1) ?: lastText
          val created = JsonObject(item + ("id" to JsonPrimitive(id("item"))))
          send("conversation.item.created", "previous_item_id" to lastItemId, "item" to created)
          lastItemId = (created["id"] as JsonPrimitive).content
        }
        "response.create" -> {
          val instructions = ((message["response"] as? JsonObject)?.get("instructions") as? JsonPrimitive)?.contentOrNull
          respond(lastUserAudio, instructions ?: lastText)
          lastUserAudio = null
        }
        "response.cancel" -> {}
        else -> error("invalid_event", "Unknown event type $type", eventId)
      }
    }

    fun error(code: String, message: String, eventId: String?) =
      send("error", "error" to mapOf("type" to "invalid_request_error", "code" to code, "message" to message, "event_id" to eventId))

    /** Runs server VAD over 20 ms frames of PCM16 16 kHz mono. */
    fun hear(audio: ByteArray) {
      val vad = turnDetection()
      val threshold = (vad?.get("threshold") as? JsonPrimitive)?.doubleOrNull ?: 0.5
      val silenceLimit = (vad?.get("silence_duration_ms") as? JsonPrimitive)?.intOrNull ?: 800
      val padding = (vad?.get("prefix_padding_ms") as? JsonPrimitive)?.intOrNull ?: 300
      synchronized(backend.lock) { record.audioMs += audio.size / 32L }
      var offset = 0
      while (offset < audio.size) {
        val frame = audio.copyOfRange(offset, minOf(audio.size, offset + 640))
        offset += frame.size
        val frameMs = frame.size / 32.0
        var sum = 0.0
        for (i in 0 until frame.size / 2) {
          val sample = ((frame[2 * i + 1].toInt() shl 8) or (frame[2 * i].toInt() and 0xff)).toShort() / 32768.0
          sum += sample * sample
        }
        val loud = frame.size >= 2 && sqrt(sum / (frame.size / 2)) > threshold * 0.1
        audioMs += frameMs
        if (vad == null) { pending.write(frame); continue }
        if (!speaking) {
          preroll.addLast(frame)
          while (preroll.size * 20 > padding) preroll.removeFirst()
          if (loud) {
            speaking = true
            silenceMs = 0.0
            speechStartMs = audioMs - preroll.size * 20.0
            itemId = id("item")
            pending.reset()
            preroll.forEach(pending::write)
            preroll.clear()
            send("input_audio_buffer.speech_started", "audio_start_ms" to speechStartMs.toLong(), "item_id" to itemId)
          }
        } else {
          pending.write(frame)
          silenceMs = if (loud) 0.0 else silenceMs + frameMs
          if (silenceMs >= silenceLimit) {
            speaking = false
            send("input_audio_buffer.speech_stopped", "audio_end_ms" to audioMs.toLong(), "item_id" to itemId)
            val autoRespond = (vad["create_response"] as? JsonPrimitive)?.booleanOrNull != false
            commit(audioMs - speechStartMs - silenceMs, autoRespond)
          }
        }
      }
    }

    /** Commits the pending audio as one user turn of [speechMs] and transcribes it. */
    fun commit(speechMs: Double, respond: Boolean) {
      val item = itemId ?: id("item")
      itemId = null
      val audio = pending.toByteArray()
      pending.reset()
      send("input_audio_buffer.committed", "previous_item_id" to lastItemId, "item_id" to item)
      lastItemId = item
      synchronized(backend.lock) { record.userTurns += 1; record.userSpeechMs += speechMs.toLong(); record.touch() }
      val transcript = "（约 %.1f 秒的语音）".format(speechMs / 1000)
      send("conversation.item.input_audio_transcription.delta", "item_id" to item, "content_index" to 0, "delta" to transcript)
      send("conversation.item.input_audio_transcription.completed", "item_id" to item, "content_index" to 0, "transcript" to transcript)
      lastUserAudio = audio
      if (respond) { respond(audio, null); lastUserAudio = null }
    }

    /**
     * One response: PCM16 24 kHz made from [heard] (16 kHz) or, with nothing heard, from [text]. It streams from the
     * session's speaker thread, one response at a time, its audio paced (20 ms a 100 ms chunk) as a realtime service
     * streams it rather than in one burst, so that the reading of further input does not wait for it.
     */
    fun respond(heard: ByteArray?, text: String?) = speaker.execute {
      val responseId = id("resp")
      val item = id("item")
      val seconds = (heard?.size ?: 0) / 32000.0
      val transcript = if (heard != null && heard.isNotEmpty()) "我听您说了大约 %.0f 秒，能再多讲讲吗？".format(seconds)
        else text?.take(120)?.ifBlank { null } ?: "您好，我们聊聊天吧。"
      val audio = if (heard != null && heard.isNotEmpty()) resample(heard) else tone(transcript)
      val part = arrayOf("response_id" to responseId, "item_id" to item, "output_index" to 0, "content_index" to 0)
      send("response.created", "response" to mapOf("id" to responseId, "object" to "realtime.response", "status" to "in_progress", "output" to emptyList<Any>()))
      send("response.output_item.added", "response_id" to responseId, "output_index" to 0,
        "item" to mapOf("id" to item, "type" to "message", "role" to "assistant", "status" to "in_progress"))
      val chunks = (audio.size + 4799) / 4800
      val pieces = transcript.chunked(maxOf(1, (transcript.length + chunks - 1) / maxOf(1, chunks)))
      for (i in 0 until maxOf(chunks, pieces.size)) {
        pieces.getOrNull(i)?.let { send("response.audio_transcript.delta", *part, "delta" to it) }
        if (i < chunks) {
          val chunk = audio.copyOfRange(i * 4800, minOf(audio.size, (i + 1) * 4800))
          send("response.audio.delta", *part, "delta" to Base64.getEncoder().encodeToString(chunk))
          try { Thread.sleep(20) } catch (e: InterruptedException) { return@execute }
        }
      }
      send("response.audio.done", *part)
      send("response.audio_transcript.done", *part, "transcript" to transcript)
      val output = mapOf("id" to item, "type" to "message", "role" to "assistant", "status" to "completed",
        "content" to listOf(mapOf("type" to "audio", "transcript" to transcript)))
      send("response.output_item.done", "response_id" to responseId, "output_index" to 0, "item" to output)
      send("response.done", "response" to mapOf("id" to responseId, "object" to "realtime.response", "status" to "completed", "output" to listOf(output)))
      synchronized(backend.lock) { record.agentTurns += 1 }
    }

    /** 16 kHz to 24 kHz by linear interpolation, at most 8 s, a little softer than heard. */
    fun resample(pcm: ByteArray): ByteArray {
      val input = ShortArray(pcm.size / 2) { ((pcm[2 * it + 1].toInt() shl 8) or (pcm[2 * it].toInt() and 0xff)).toShort() }
      val n = minOf(input.size * 3 / 2, 24_000 * 8)
      val out = ByteArray(n * 2)
      for (i in 0 until n) {
        val pos = i * 2.0 / 3.0
        val a = input[minOf(pos.toInt(), input.size - 1)]
        val b = input[minOf(pos.toInt() + 1, input.size - 1)]
        val v = ((a + (b - a) * (pos - pos.toInt())) * 0.8).toInt()
        out[2 * i] = v.toByte()
        out[2 * i + 1] = (v shr 8).toByte()
      }
      return out
    }

    /** 90 ms of soft tone per character of [text], its pitch from the character. */
    fun tone(text: String): ByteArray {
      val perChar = 24_000 * 90 / 1000
      val chars = text.take(60)
      val out = ByteArray(chars.length * perChar * 2)
      chars.forEachIndexed { c, ch ->
        val freq = 180.0 + (ch.code % 24) * 15
        for (i in 0 until perChar) {
          val envelope = sin(PI * i / perChar)
          val v = (sin(2 * PI * freq * i / 24_000) * envelope * 6000).toInt()
          val at = (c * perChar + i) * 2
          out[at] = v.toByte()
          out[at + 1] = (v shr 8).toByte()
        }
      }
      return out
    }

    /** sts.recording.*: answers sync and anchor (v2) and playback (v1) from this server's clock. */
    fun recording(type: String, message: JsonObject, receivedAt: Long) {
      val version = (message["version"] as? JsonPrimitive)?.intOrNull
      val clientTimeMs = (message["clientTimeMs"] as? JsonPrimitive)?.longOrNull
      fun reply(kind: String, vararg fields: Pair<String, Any?>) {
        val base = listOf("type" to "sts.recording.$kind", "version" to version) +
          (if (version == 2) listOf("attemptId" to message["attemptId"]) else emptyList())
        socket?.send(obj(*(base + fields).toTypedArray()).toString())
      }
      when (type.removePrefix("sts.recording.")) {
        "sync" -> reply("synced", "clientTimeMs" to clientTimeMs, "serverReceivedTimeMs" to receivedAt, "serverReplyTimeMs" to backend.now())
        "anchor" -> if (version == 2) {
          if (clientTimeMs != null && clientTimeMs > 0) reply("anchor.ack", "accepted" to true)
          else reply("anchor.ack", "accepted" to false, "reason" to "CLOCK_CONFLICT")
        }
        "capture" -> if (clientTimeMs != null) reply("anchor", "clientTimeMs" to clientTimeMs, "serverTimeMs" to receivedAt)
        "playback" -> reply("playback.ack", "responseId" to message["responseId"], "sequenceNo" to message["sequenceNo"])
      }
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
      speaker.shutdownNow()
      webSocket.close(1000, null)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
      speaker.shutdownNow()
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
      speaker.shutdownNow()
    }
  }

  companion object {
    const val PATH = "/api/v1/sts-sessions/realtime"
  }
}
