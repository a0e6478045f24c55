/*
 * Runs the realtime voice conversation of one STS call over its WebSocket. start opens the socket,
 * sends session.update with the join config's instructions, voice, formats and turn detection,
 * and waits up to 4000 ms for session.updated. It then puts the device in communication mode on
 * the built-in speaker, captures the microphone (VOICE_COMMUNICATION, 16 kHz mono PCM16, echo
 * canceler where available) and sends it in 100 ms input_audio_buffer.append chunks, and plays the
 * reply audio (PCM16 24 kHz) as it arrives. An opening, when the config has one, is asked for at
 * once and cannot be interrupted by the user while it plays.
 *
 * Turns follow the server's VAD: user speech interrupts the reply being played (its remaining
 * audio is dropped), speech_stopped means the agent is thinking, and a played reply hands the turn
 * back. After idleTopicDelaySeconds of silence on both sides the agent is asked once for a new
 * topic; once naturalEndThresholdSeconds have passed, the next free turn is a farewell, after which
 * the session ends on its own. Transcripts of both sides are collected in order.
 *
 * The sts.recording.* side channel: on sts.recording.ready the clock is synced (v2 sync/synced
 * and anchor/anchor.ack when the server offers clockSyncV2, else the v1 capture anchor), and each
 * reply's playback outcome (COMPLETED or INTERRUPTED) is reported through the first commit's
 * RecordingSession, which keeps it until the server acknowledges its sequence number; it is re-sent
 * every second until then.
 */
package sts

import android.media.AudioAttributes
import android.media.AudioDeviceInfo
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import app.dispatch.CaptureStarted
import app.dispatch.Playback
import app.dispatch.PlaybackStatus
import app.dispatch.QwenRealtimeProtocol
import app.dispatch.QwenRealtimeSessionConfig
import app.dispatch.RecordingSession
import app.dispatch.StsAudioCapture
import java.util.Base64
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import kotlinx.serialization.json.Json
import logging.Logger
import realtime.AiCallWebSocketClient

class StsAudioSession(
  val client: StsSessionClient,
  val logger: Logger,
  val ioDispatcher: CoroutineDispatcher,
  val audioManager: AudioManager,
) {
  enum class Phase { IDLE, CONNECTING, LISTENING, USER_SPEAKING, THINKING, SPEAKING, ENDED }

  class Line(val speaker: String, val text: String) {
    override fun toString() = "$speaker: $text"
  }

  val phase = MutableStateFlow(Phase.IDLE)
  val transcript = MutableStateFlow<List<Line>>(emptyList())

  /** Called once when the session ends by itself: null after a natural end, else a failure code. */
  @Volatile var onEnded: ((String?) -> Unit)? = null

  /** While true the captured audio is sent as silence. */
  @Volatile var microphoneMuted = false
    set(value) {
      field = value
      recorder?.muted = value
    }

  /** Wall clock of the session; replaceable so that the time rules can be driven in tests. */
  var clock: () -> Long = System::currentTimeMillis

  /** Where outgoing events go; set by start to the socket. */
  var sender: (String) -> Boolean = { false }

  private var scope: CoroutineScope? = null
  private var connection: AiCallWebSocketClient.Connection? = null
  private var config: QwenRealtimeSessionConfig? = null
  private var ready: CompletableDeferred<Boolean>? = null
  private var recorder: StsAudioCapture? = null
  private var player: AudioTrack? = null
  private var previousMode: Int? = null
  private var speakerSet = false
  @Volatile private var ended = true

  // Turn state, touched only under this session's monitor.
  private var startedAtMs = 0L
  private var currentResponseId: String? = null
  private var fencedResponseId: String? = null
  private var openingResponseId: String? = null
  private var openingPending = false
  private var playbackEndsAtMs = 0L
  private var sequenceNo = 0L
  private var lastActivityMs = 0L
  private var idlePromptSent = false
  private var farewellRequested = false
  private var farewellResponseId: String? = null
  private val agentText = StringBuilder()
  private var turnJob: Job? = null

  // sts.recording.* state.
  var clockSync = StsClockSync()
    private set
  /** Replies whose audio is still to be played out, before their outcome goes to [recording]. */
  private val pendingReceipts = LinkedHashMap<String, Pair<String, Long>>()
  private var recording = newRecording()
  var recordingReady = false
    private set

  /** Opens the call's socket and runs the conversation until [stop] or its own end. */
  suspend fun start(callId: String, config: QwenRealtimeSessionConfig) {
    val sessionScope = CoroutineScope(SupervisorJob() + ioDispatcher)
    val confirmed = CompletableDeferred<Boolean>()
    begin(config, sessionScope, confirmed)
    val socket = client.openRealtime(callId, config)
    connection = socket
    sender = socket::send
    sessionScope.launch {
      // A socket that fails closes the channel with its exception; either way the session ends here.
      runCatching { for (text in socket.incoming) handle(text) }
      if (!ended) finish(if (socket.closeCode.await() == 1000) null else "WS_CLOSED")
    }
    send(
      QwenRealtimeProtocol.encode(
        buildJsonObject {
          put("type", "session.update")
          putJsonObject("session") { QwenRealtimeProtocol.putSessionFields(this, config) }
        },
      ),
    )
    if (withTimeoutOrNull(4000L) { confirmed.await() } != true) {
      finish("TURN_DETECTION_CONFIRM_TIMEOUT")
      return
    }
    startAudio(sessionScope)
    val opening = config.openingText
    if (opening != null) {
      send(
        QwenRealtimeProtocol.encode(
          buildJsonObject {
            put("type", "conversation.item.create")
            putJsonObject("item") {
              put("type", "message")
              put("role", "user")
              putJsonArray("content") { QwenRealtimeProtocol.addOpeningContent(this) }
            }
          },
        ),
      )
      send(QwenRealtimeProtocol.responseCreate(config.instructions, OPENING_PREFIX + opening).value)
    }
    turnJob = sessionScope.launch {
      while (isActive) {
        delay(200L)
        tick()
      }
    }
  }

  /** Installs the state of a new conversation; the socket and audio come after. */
  internal fun begin(config: QwenRealtimeSessionConfig, sessionScope: CoroutineScope, confirmed: CompletableDeferred<Boolean>) {
    synchronized(this) {
      check(scope == null) { "STS audio session is already active" }
      scope = sessionScope
      this.config = config
      ready = confirmed
      ended = false
      startedAtMs = clock()
      lastActivityMs = startedAtMs
      openingPending = config.openingText != null
      // Nothing of an earlier call carries over.
      currentResponseId = null
      fencedResponseId = null
      openingResponseId = null
      playbackEndsAtMs = 0L
      idlePromptSent = false
      farewellRequested = false
      farewellResponseId = null
      agentText.setLength(0)
      clockSync = StsClockSync()
      pendingReceipts.clear()
      recording = newRecording()
      recordingReady = false
      phase.value = Phase.CONNECTING
      transcript.value = emptyList()
    }
  }

  /** Ends the session from the call side; no onEnded callback follows. */
  fun stop() {
    synchronized(this) {
      if (ended && scope == null) return
      ended = true
    }
    teardown()
  }

  private fun finish(failure: String?) {
    synchronized(this) {
      if (ended) return
      ended = true
    }
    teardown()
    onEnded?.invoke(failure)
  }

  private fun teardown() {
    connection?.close()
    connection = null
    ready?.complete(false)
    stopAudio()
    scope?.cancel()
    scope = null
    phase.value = Phase.ENDED
  }

  fun send(text: String): Boolean = sender(text)

  /** Handles one server event; events that are not JSON objects are ignored. */
  fun handle(text: String) {
    val event = runCatching { Json.parseToJsonElement(text).jsonObject }.getOrNull() ?: return
    val type = event.text("type") ?: return
    if (type.startsWith("sts.recording.")) return recording(type, event)
    synchronized(this) {
      when (type) {
        "session.updated" -> {
          val mode = ((event["session"] as? JsonObject)?.get("turn_detection") as? JsonObject)?.text("type")
          if (mode != config?.turnDetectionMode) {
            return finishLater("TURN_DETECTION_MISMATCH")
          }
          ready?.complete(true)
        }
        "input_audio_buffer.speech_started" -> onSpeechStarted()
        "input_audio_buffer.speech_stopped" -> {
          lastActivityMs = clock()
          if (phase.value == Phase.USER_SPEAKING) phase.value = Phase.THINKING
        }
        "conversation.item.input_audio_transcription.completed" ->
          event.text("transcript")?.takeIf { it.isNotBlank() }?.let { append("USER", it) }
        "response.created" -> {
          val id = (event["response"] as? JsonObject)?.text("id") ?: return
          currentResponseId = id
          agentText.setLength(0)
          if (openingPending && openingResponseId == null) openingResponseId = id
          if (farewellRequested && farewellResponseId == null) farewellResponseId = id
          phase.value = Phase.SPEAKING
        }
        "response.audio.delta" -> {
          val id = event.text("response_id")
          if (id == null || id != currentResponseId || id == fencedResponseId) return
          val audio = event.text("delta")?.let { runCatching { Base64.getDecoder().decode(it) }.getOrNull() } ?: return
          play(audio)
        }
        "response.audio_transcript.delta" -> if (event.text("response_id") != fencedResponseId) {
          event.text("delta")?.let(agentText::append)
        }
        "response.audio_transcript.done" -> if (event.text("response_id") != fencedResponseId) {
          (event.text("transcript") ?: agentText.toString()).takeIf { it.isNotBlank() }?.let { append("AGENT", it) }
        }
        "response.done" -> {
          val id = (event["response"] as? JsonObject)?.text("id")
          if (id != null && id == currentResponseId && id != fencedResponseId) currentResponseId = null
          if (id != null && id != fencedResponseId) receipt(id, PENDING_PLAYBACK, id)
        }
        "error" -> {
          val code = (event["error"] as? JsonObject)?.text("code") ?: "unknown"
          logger.logEvent("sts.realtime.error", mapOf("code" to code.take(96)))
          // An error about an event the client sent ends nothing; other errors end the session.
          if ((event["error"] as? JsonObject)?.text("type") != "invalid_request_error") finishLater(code.take(96))
        }
      }
    }
  }

  /** The user started speaking: the reply being played is interrupted unless it is the opening. */
  private fun onSpeechStarted() {
    lastActivityMs = clock()
    idlePromptSent = false
    val playing = currentResponseId ?: pendingReceipts.keys.lastOrNull()?.takeIf { playbackEndsAtMs > clock() }
    if (playing != null && playing == openingResponseId && openingPending) {
      logger.logEvent("qwen_realtime.user_speech.suppressed", mapOf("reason" to "openingPlaybackProtected"))
      return
    }
    if (playing != null) {
      fencedResponseId = playing
      currentResponseId = null
      player?.let {
        it.pause()
        it.flush()
        it.play()
      }
      playbackEndsAtMs = 0L
      receipt(playing, "INTERRUPTED", null)
    }
    phase.value = Phase.USER_SPEAKING
  }

  /** Time rules: playback end, the opening's end, the idle topic and the natural end. */
  fun tick() {
    var ending = false
    synchronized(this) {
      if (ended) return
      val now = clock()
      // Replies whose audio has finished playing are reported COMPLETED.
      if (currentResponseId == null && now >= playbackEndsAtMs) {
        val played = pendingReceipts.filterValues { it.first == PENDING_PLAYBACK }.keys.toList()
        for (id in played) {
          receipt(id, "COMPLETED", null)
          if (id == openingResponseId) openingPending = false
          if (id == farewellResponseId) ending = true
          lastActivityMs = now
          if (phase.value == Phase.SPEAKING) phase.value = Phase.LISTENING
        }
      }
      val cfg = config ?: return
      val free = currentResponseId == null && now >= playbackEndsAtMs && !openingPending &&
        (phase.value == Phase.LISTENING)
      if (!ending && free && !farewellRequested && now - startedAtMs >= cfg.naturalEndThresholdSeconds * 1000L) {
        farewellRequested = true
        send(QwenRealtimeProtocol.responseCreate(cfg.instructions, FAREWELL_PROMPT).value)
      } else if (!ending && free && !idlePromptSent && !farewellRequested &&
        now - lastActivityMs >= cfg.idleTopicDelaySeconds * 1000L) {
        idlePromptSent = true
        send(QwenRealtimeProtocol.responseCreate(cfg.instructions, IDLE_TOPIC_PROMPT).value)
      }
      resendReceipts()
    }
    if (ending) finish(null)
  }

  private fun finishLater(failure: String) {
    scope?.launch { finish(failure) } ?: finish(failure)
  }

  private fun append(speaker: String, text: String) {
    transcript.value = transcript.value + Line(speaker, text)
  }

  private fun play(audio: ByteArray) {
    val now = clock()
    val ms = audio.size * 1000L / (OUTPUT_RATE * 2)
    playbackEndsAtMs = maxOf(playbackEndsAtMs, now) + ms
    player?.write(audio, 0, audio.size, AudioTrack.WRITE_NON_BLOCKING)
  }

  // ---- sts.recording.*: clock sync and playback receipts ----

  private fun recording(type: String, event: JsonObject) {
    synchronized(this) {
      when (type) {
        "sts.recording.ready" -> if (!recordingReady) {
          recordingReady = true
          if (event["clockSyncV2"]?.let { (it as? JsonPrimitive)?.booleanOrNull } == true) {
            send(clockSync.sync(clock()))
          } else {
            recording.captureStartMs = startedAtMs
            recording.onEvent(CaptureStarted(startedAtMs))
          }
        }
        "sts.recording.synced" -> clockSync.onSynced(event, clock())?.let(::send)
        "sts.recording.anchor.ack" -> clockSync.onAnchorAck(event)
        "sts.recording.anchor" -> clockSync.onCaptureAnchor(event)
        "sts.recording.playback.ack" -> {
          recording.ackPlayback(event)
        }
      }
    }
  }

  /** Records the playback outcome of [responseId] and sends it unless it still waits to be played. */
  private fun receipt(responseId: String, status: String, waitFor: String?) {
    if (waitFor != null) {
      pendingReceipts[responseId] = status to 0L
      return
    }
    pendingReceipts.remove(responseId)
    recording.onEvent(Playback(responseId, (++sequenceNo).toInt(), PlaybackStatus.valueOf(status), 0L, clock(), null, true))
    lastResendMs = clock()
  }

  private fun newRecording() =
    RecordingSession({ clock() }, null, { _, _ -> }, { send(it.value) }).apply {
      active = true
      trackPlayback = true
    }

  private fun resendReceipts() {
    val now = clock()
    if (now - lastResendMs < 1000L) return
    lastResendMs = now
    recording.resendPending()
    // The clock sync is tried again, three attempts at most, when a sync went unanswered.
    if (recordingReady && clockSync.attemptId in 1..2 && clockSync.offsetMs == null && now - clockSync.syncSentMs >= 600L) {
      send(clockSync.sync(now))
    }
  }

  private var lastResendMs = 0L

  // ---- device audio ----

  private fun startAudio(sessionScope: CoroutineScope) {
    val mode = audioManager.mode
    if (mode != AudioManager.MODE_IN_COMMUNICATION) {
      previousMode = mode
      audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
    }
    val speaker = audioManager.availableCommunicationDevices.firstOrNull { it.type == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER }
    if (speaker != null) speakerSet = audioManager.setCommunicationDevice(speaker)
    val capture = StsAudioCapture { chunk ->
      send(
        buildJsonObject {
          put("type", "input_audio_buffer.append")
          put("audio", Base64.getEncoder().encodeToString(chunk))
        }.toString(),
      )
    }
    capture.muted = microphoneMuted
    capture.open()
    recorder = capture
    val track = AudioTrack(
      AudioAttributes.Builder()
        .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
        .build(),
      AudioFormat.Builder()
        .setSampleRate(OUTPUT_RATE)
        .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
        .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
        .build(),
      maxOf(AudioTrack.getMinBufferSize(OUTPUT_RATE, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT), 7680),
      AudioTrack.MODE_STREAM,
      AudioManager.AUDIO_SESSION_ID_GENERATE,
    )
    player = track
    track.play()
    synchronized(this) { if (phase.value == Phase.CONNECTING) phase.value = Phase.LISTENING }
    sessionScope.launch {
      if (!capture.capture(CHUNK_BYTES.toLong())) finish("CAPTURE_READ_FAILED")
    }
  }

  private fun stopAudio() {
    recorder?.let {
      recorder = null
      it.release()
    }
    player?.let {
      player = null
      runCatching { it.stop() }
      it.release()
    }
    if (speakerSet) audioManager.clearCommunicationDevice()
    speakerSet = false
    previousMode?.let { audioManager.mode = it }
    previousMode = null
  }

  companion object {
    const val INPUT_RATE = 16_000
    const val OUTPUT_RATE = 24_000
    /** 100 ms of 16 kHz mono PCM16. */
    const val CHUNK_BYTES = 3_200
    /** A reply whose audio has all arrived but is still playing; its receipt is not sent yet. */
    const val PENDING_PLAYBACK = "PENDING_PLAYBACK"
    const val OPENING_PREFIX = "请只用自然语气朗读下面给老人的开场白，说完立刻停住等待老人回答："
    const val IDLE_TOPIC_PROMPT = "老人有一会儿没说话了。请温和地换一个简单的日常话题，只问一个开放式问题。"
    const val FAREWELL_PROMPT = "本次通话已达到收尾阈值。下一次回答请先简短回应老人刚说的话，再自然告别并结束本次通话；不要提问或开启新话题。遇到紧急风险仍按原安全规则处理。"

    private fun JsonObject.text(name: String): String? = (this[name] as? JsonPrimitive)?.contentOrNull
  }
}
