/*
 * Runs two-way voice audio on Android: it puts the audio manager into communication mode, routes
 * output to the built-in speaker, and opens a 16 kHz mono PCM recorder with an echo canceler and a
 * 24 kHz mono PCM player. start() must come first and is rejected while a recorder or player
 * exists; stop() undoes whatever start() acquired, even after a partial start. start() launches a
 * coroutine holding the new recorder. readCapturedAudio reads such a recorder: it first calibrates
 * a capture clock from native timestamps, then forwards PCM chunks to the frame sink, silenced
 * where required. Response audio reaches an AudioStreamPlayer through appendAudio.
 */
package app.dispatch;

import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTimestamp;
import android.media.AudioTrack;
import android.media.MediaRecorder;
import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.AudioEffect;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.report.ui.ActionHandler;
import app.analytics.AnalyticsTracker2;
import app.core.ResourceReceipt;
import app.core.TypedHolder;
import app.demo.pipeline.DispatchLambda;
import app.demo.pipeline.StageContinuation;
import kotlin.Pair;
import java.util.ArrayDeque;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class AudioTransport {
    /**
     * Caps one readCapturedAudio call at eight chunks, so it returns to its caller even while the
     * recorder keeps delivering data.
     */
    private static final int MAX_CONSECUTIVE_READS = 8;
    // 500 ms in nanoseconds.
    private static final long CLOCK_STABILITY_TIMEOUT = 500_000_000L;

    public final QwenRealtimeSessionConfig config;
    public final CoroutineScope scope;
    public final CoroutineDispatcher dispatcher;
    public final AudioManager audioManager;
    public final AnalyticsTracker2 telemetry;
    /**
     * Non-null between a successful start() and stop(). readCapturedAudio keeps reading only while
     * this still references the recorder it was given, so nulling it in stop() ends the read loop.
     */
    public AudioRecord recorder;
    public AudioTrack player;
    public Job playbackJob;
    public AcousticEchoCanceler echoCanceler;
    /**
     * Set only when start() had to change the mode, so stop() restores the mode only in that case.
     */
    public Integer previousAudioMode;
    public AudioStreamPlayer session;
    public CaptureClock captureState;
    public ActionHandler frameSink;
    public TimelineState clockSync;
    /**
     * False until calibration in readCapturedAudio records an origin; until then every chunk read
     * is discarded rather than forwarded.
     */
    public boolean clockReady;
    /**
     * Running count of 16-bit mono frames read since start(), which is bytes read divided by two.
     */
    public long framesCaptured;
    /**
     * Routed input device id seen at the previous chunk. It is null right after start(), so the
     * first chunk never counts as a route change.
     */
    public Integer lastRoutedDeviceId;
    /**
     * Either this flag or playbackEnabled makes isActive() true, which zeroes every forwarded
     * capture chunk.
     */
    public boolean captureEnabled;
    public boolean playbackEnabled;
    /**
     * True only when the speaker request was accepted, so stop() clears the communication device
     * only then.
     */
    public boolean communicationDeviceSet;

    /**
     * Stores collaborators only; no audio resource is opened until start().
     */
    public AudioTransport(
            QwenRealtimeSessionConfig config,
            CoroutineScope scope,
            CoroutineDispatcher dispatcher,
            AudioManager audioManager,
            AnalyticsTracker2 telemetry
    ) {
        this.config = config;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.audioManager = audioManager;
        this.telemetry = telemetry;
    }

    // When no communication device, the earpiece or the speaker is selected,
    // requests the built-in speaker as the communication device.
    public final void routeToBuiltInSpeaker() {
        AudioDeviceInfo selected = audioManager.getCommunicationDevice();
        // Any other selected device type is left in place, so output already routed elsewhere is
        // not pulled back to the speaker.
        if (selected != null
                && selected.getType() != AudioDeviceInfo.TYPE_BUILTIN_EARPIECE
                && selected.getType() != AudioDeviceInfo.TYPE_BUILTIN_SPEAKER) {
            return;
        }
        // The first built-in speaker in the list wins. With none available nothing is requested
        // and communicationDeviceSet keeps its value.
        List<AudioDeviceInfo> available = audioManager.getAvailableCommunicationDevices();
        AudioDeviceInfo target = null;
        Iterator<AudioDeviceInfo> iterator = available.iterator();

        while (iterator.hasNext()) {
            AudioDeviceInfo candidate = iterator.next();
            if (candidate.getType() == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER) {
                target = candidate;
                break;
            }
        }

        if (target == null) {
            return;
        }

        // The accepted result is stored for stop() and also reported.
        communicationDeviceSet = audioManager.setCommunicationDevice(target);
        telemetry.track(
                "qwen_realtime.output_route.requested",
                MapsKt.mapOf(
                        new Pair<>(
                                "deviceType",
                                String.valueOf(target.getType())
                        ),
                        new Pair<>(
                                "accepted",
                                String.valueOf(
                                        communicationDeviceSet
                                )
                        )
                )
        );
    }

    /**
     * Attaches an echo canceler to the recorder's session and always reports exactly one
     * configured event, with status unsupported, unavailable, enabled, enableRejected or error.
     */
    public final void enableEchoCanceler(int recorderSessionId) {
        String status;
        try {
            if (!AcousticEchoCanceler.isAvailable()) {
                status = "unsupported";
            } else {
                AcousticEchoCanceler effect =
                        AcousticEchoCanceler.create(recorderSessionId);
                // Stored before any check so the catch block can release an effect created just
                // before a failure. An effect that stays disabled remains in the field until
                // stop() releases it.
                echoCanceler = effect;
                // Because && binds tighter than ||, an effect that is already enabled counts as
                // enabled; otherwise setEnabled(true) must return SUCCESS and getEnabled() must
                // then read true.
                if (effect == null) {
                    status = "unavailable";
                } else if (effect.getEnabled()
                        || effect.setEnabled(true) == AudioEffect.SUCCESS
                        && effect.getEnabled()) {
                    status = "enabled";
                } else {
                    status = "enableRejected";
                }
            }
        } catch (RuntimeException throwable) {
            // A failure while releasing is only reported, so the original failure still ends in
            // the error status.
            try {
                AudioEffect created = echoCanceler;
                if (created != null) {
                    created.release();
                }
            } catch (RuntimeException releaseError) {
                telemetry.track(
                        "qwen_realtime.audio.release_failed",
                        MapsKt.mapOf(
                                new Pair<>(
                                        "resource",
                                        "echoCanceler"
                                ),
                                new Pair<>(
                                        "reason",
                                        releaseError.getClass().getSimpleName()
                                )
                        )
                );
            }

            echoCanceler = null;
            telemetry.track(
                    "qwen_realtime.aec.unavailable",
                    MapsKt.mapOf(
                            new Pair<>(
                                    "reason",
                                    throwable.getClass().getSimpleName()
                            )
                    )
            );
            status = "error";
        }

        telemetry.track(
                "qwen_realtime.audio_capture.configured",
                MapsKt.mapOf(
                        new Pair<>(
                                "source",
                                "VOICE_COMMUNICATION"
                        ),
                        new Pair<>(
                                "audioMode",
                                String.valueOf(audioManager.getMode())
                        ),
                        new Pair<>("aecStatus", status)
                )
        );
    }

    /**
     * Builds a streaming voice-communication AudioTrack for 24 kHz mono 16-bit PCM at half volume.
     * If initialization or the volume call fails, it releases the track and throws, so callers
     * never get a half-configured track.
     */
    public final AudioTrack createPlayer() {
        // A negative result, which is an error code from getMinBufferSize, is treated as 0 so the
        // 7680-byte floor applies; a minimum of 9600 bytes would be used as is.
        int minBufferSize = AudioTrack.getMinBufferSize(
                24000,
                AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT
        );
        // At least 160 ms of 24 kHz mono 16-bit audio.
        int bufferSize = Math.max(minBufferSize < 0 ? 0 : minBufferSize, 7680);
        AudioTrack track = new AudioTrack(
                new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .build(),
                new AudioFormat.Builder()
                        .setSampleRate(24000)
                        .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                        .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                        .build(),
                bufferSize,
                AudioTrack.MODE_STREAM,
                AudioManager.AUDIO_SESSION_ID_GENERATE
        );
        if (track.getState() != AudioTrack.STATE_INITIALIZED) {
            track.release();
            throw new IllegalStateException(
                    "Qwen realtime speaker failed to initialize"
            );
        }
        // Volume is fixed at 0.5 for both channels; a rejected volume call counts as a failed
        // setup.
        if (track.setVolume(0.5F) != AudioTrack.SUCCESS) {
            track.release();
            throw new IllegalStateException(
                    "Qwen realtime speaker volume failed to configure"
            );
        }
        return track;
    }

    /**
     * Opens a VOICE_COMMUNICATION AudioRecord at 16 kHz mono 16-bit PCM. getMinBufferSize is
     * handled as in createPlayer, with 2560 bytes (16000 × 2 × 0.08) as the floor. An
     * uninitialized recorder is released before the exception.
     */
    public final AudioRecord createRecorder() {
        int minBufferSize = AudioRecord.getMinBufferSize(
                16000,
                AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT
        );
        // At least 80 ms of 16 kHz mono 16-bit audio.
        int bufferSize = Math.max(minBufferSize < 0 ? 0 : minBufferSize, 2560);
        AudioRecord record = new AudioRecord(
                MediaRecorder.AudioSource.VOICE_COMMUNICATION,
                16000,
                AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT,
                bufferSize
        );
        if (record.getState() != AudioRecord.STATE_INITIALIZED) {
            record.release();
            throw new IllegalStateException(
                    "Qwen realtime microphone failed to initialize"
            );
        }
        return record;
    }

    public final synchronized void start(
            ActionHandler audioSink,
            SessionErrorHandler errorInjector,
            DispatchLambda audioNotifier
    ) {
        // A second start() without stop() fails here, before any state changes.
        if (recorder != null || player != null) {
            throw new IllegalStateException(
                    "Qwen realtime audio transport is already started"
            );
        }

        AudioRecord rec;
        try {
            // The previous mode is kept only when it differs from MODE_IN_COMMUNICATION, so stop()
            // restores exactly what start() changed.
            int mode = audioManager.getMode();
            if (mode != AudioManager.MODE_IN_COMMUNICATION) {
                previousAudioMode = mode;
                audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            }

            // Mode and routing are set before the recorder opens. Each resource is stored in its
            // field right after creation, so the stop() in the catch block can release it.
            routeToBuiltInSpeaker();
            rec = createRecorder();
            recorder = rec;
            // The canceler binds to the recorder's session id, so the recorder must exist first.
            enableEchoCanceler(rec.getAudioSessionId());
            AudioTrack trk = createPlayer();
            player = trk;
            Object terminalStatuses = AudioStreamPlayer.TERMINAL_STATUSES;
            session = new AudioStreamPlayer(new TypedHolder(4, trk), audioNotifier);
            CaptureClock clock = new CaptureClock(audioNotifier, telemetry);
            captureState = clock;
            frameSink = audioSink;
            // The capture clock starts silent when either enable flag is already set, matching the
            // muting in readCapturedAudio.
            clock.setMuted(System.nanoTime(), isActive());
            // Calibration state is reset, so readCapturedAudio discards chunks again until a new
            // origin is found. TimelineState takes the current monotonic time, from which the 500
            // ms calibration limit is measured.
            clockReady = false;
            framesCaptured = 0L;
            lastRoutedDeviceId = null;
            clockSync = new TimelineState(System.nanoTime());
            // Recording starts last, after every field that readCapturedAudio reads is in place.
            rec.startRecording();
        } catch (Exception throwable) {
            // stop() releases whatever this attempt acquired and restores routing and mode before
            // the failure is rethrown.
            this.stop();
            throw throwable;
        }

        // The coroutine runs on the supplied dispatcher with this transport, the error handler and
        // the new recorder. It is launched outside the try block, after recording has started.
        playbackJob =
                BuildersKt.launch(
                        scope,
                        dispatcher,
                        CoroutineStart.DEFAULT,
                        (kotlin.jvm.functions.Function2) new StageContinuation(
                                this,
                                errorInjector,
                                rec,
                                10
                        )
                );
    }

    /**
     * Tears down in a fixed order: the coroutine, then the playback session with status
     * INTERRUPTED, the receipt and capture state, and last the effect, recorder, player,
     * communication device and audio mode. Each step that can fail reports a release_failed event
     * and the teardown continues. Fields that are already null are skipped, so stop() also serves
     * as the rollback for a partial start().
     */
    public final synchronized void stop() {
        Job job = playbackJob;
        if (job != null) {
            // Cancellation comes first; the read loop also stops once recorder no longer matches
            // the recorder it was given.
            job.cancel(null);
        }

        playbackJob = null;

        try {
            AudioStreamPlayer activeSession = session;
            if (activeSession != null) {
                activeSession.stop(PlaybackStatus.INTERRUPTED);
            }
        } catch (RuntimeException throwable) {
            telemetry.track(
                    "qwen_realtime.audio.release_failed",
                    MapsKt.mapOf(
                            new Pair<>(
                                    "resource",
                                    "playbackReceipt"
                            ),
                            new Pair<>(
                                    "reason",
                                    throwable.getClass().getSimpleName()
                            )
                    )
            );
        }

        session = null;
        releaseReceipt(new ResourceReceipt(3, this));

        // Capture state is dropped so the next start() builds a fresh clock and recalibrates.
        captureState = null;
        frameSink = null;
        clockSync = null;
        clockReady = false;
        // Detach resources from the facade before any cleanup call can throw.
        AudioRecord activeRecorder = recorder;
        AudioTrack activePlayer = player;
        AudioEffect activeEffect = echoCanceler;
        Integer restoredMode = previousAudioMode;
        boolean clearCommunication = communicationDeviceSet;
        recorder = null;
        player = null;
        echoCanceler = null;
        previousAudioMode = null;
        communicationDeviceSet = false;
        if (activeEffect != null) {
            try {
                activeEffect.release();
            } catch (RuntimeException cleanupError) {
                telemetry.track(
                        "qwen_realtime.audio.release_failed",
                        MapsKt.mapOf(
                                new Pair<>(
                                        "resource",
                                        "echoCanceler"
                                ),
                                new Pair<>(
                                        "reason",
                                        cleanupError.getClass().getSimpleName()
                                )
                        )
                );
            }
        }
        // Attempt every acquired resource; a failure must not orphan the next
        // one.
        if (activeRecorder != null) {
            try {
                activeRecorder.release();
            } catch (RuntimeException cleanupError) {
                telemetry.track(
                        "qwen_realtime.audio.release_failed",
                        MapsKt.mapOf(
                                new Pair<>(
                                        "resource",
                                        "recorder"
                                ),
                                new Pair<>(
                                        "reason",
                                        cleanupError.getClass().getSimpleName()
                                )
                        )
                );
            }
        }
        if (activePlayer != null) {
            try {
                activePlayer.release();
            } catch (RuntimeException cleanupError) {
                telemetry.track(
                        "qwen_realtime.audio.release_failed",
                        MapsKt.mapOf(
                                new Pair<>(
                                        "resource",
                                        "player"
                                ),
                                new Pair<>(
                                        "reason",
                                        cleanupError.getClass().getSimpleName()
                                )
                        )
                );
            }
        }
        // Cleared only when setCommunicationDevice was accepted during start().
        if (clearCommunication) {
            try {
                AudioManager manager = audioManager;
                manager.clearCommunicationDevice();
            } catch (RuntimeException cleanupError) {
                telemetry.track(
                        "qwen_realtime.audio.release_failed",
                        MapsKt.mapOf(
                                new Pair<>(
                                        "resource",
                                        "communicationDevice"
                                ),
                                new Pair<>(
                                        "reason",
                                        cleanupError.getClass().getSimpleName()
                                )
                        )
                );
            }
        }
        // Restored only when start() changed the mode.
        if (restoredMode != null) {
            try {
                AudioManager manager = audioManager;
                manager.setMode(restoredMode);
            } catch (RuntimeException cleanupError) {
                telemetry.track(
                        "qwen_realtime.audio.release_failed",
                        MapsKt.mapOf(
                                new Pair<>(
                                        "resource",
                                        "audioMode"
                                ),
                                new Pair<>(
                                        "reason",
                                        cleanupError.getClass().getSimpleName()
                                )
                        )
                );
            }
        }
        // Both enable flags are reset, so a later start() begins unmuted.
        captureEnabled = false;
        playbackEnabled = false;
    }

    /**
     * Forwards response audio to the playback session under responseId. With no session, before
     * start() or after stop(), the bytes are dropped.
     */
    public final synchronized void appendAudio(String responseId, byte[] pcm) {
        AudioStreamPlayer activeSession = session;
        if (activeSession != null) {
            activeSession.enqueueAudio(responseId, pcm);
        }
    }

    /**
     * Marks the stream for responseId as ended (its audio is done) in the playback session. If no
     * stream exists yet, one is created with a fresh AudioFrameClock, so the flag is in place before
     * any audio arrives. Streams listed as finished, and calls made without a session, are ignored.
     */
    public final synchronized void requestResponse(String responseId) {
        AudioStreamPlayer activeSession = session;
        if (activeSession != null
                && !activeSession.finishedStreams.contains(responseId)) {
            LinkedHashMap map = activeSession.streams;
            Object value = map.get(responseId);
            if (value == null) {
                value = new StreamState(responseId, new AudioFrameClock());
                map.put(responseId, value);
            }

            StreamState responseSession = (StreamState) value;
            responseSession.ended = true;
        }
    }

    // Reads up to MAX_CONSECUTIVE_READS chunks without blocking. Until the
    // capture clock is anchored, chunks only calibrate it; afterwards they are
    // handed to the frame sink, silenced where required.
    public final void readCapturedAudio(AudioRecord src, byte[] tempBuffer) {
        int reads = 0;
        // The loop also ends as soon as the recorder field stops referencing src, for instance
        // after stop(), so reads end once the transport no longer owns src.
        while (reads < MAX_CONSECUTIVE_READS && recorder == src) {
            int count = src.read(tempBuffer, 0, tempBuffer.length, AudioRecord.READ_NON_BLOCKING);
            // A negative count is an AudioRecord error code. It is reported to the clock, if there
            // is one, and then thrown, so the caller sees the read failure.
            if (count < 0) {
                CaptureClock readClock = captureState;
                if (readClock != null) {
                    readClock.onDiscontinuity(
                            "read_error",
                            MapsKt.mapOf(
                                    new Pair<>(
                                            "readCode",
                                            String.valueOf(count)
                                    )
                            )
                    );
                }
                throw new IllegalStateException(
                        "Qwen realtime microphone read failed: " + count
                );
            }

            // Zero bytes means nothing is buffered in non-blocking mode, so the call returns
            // instead of spinning.
            if (count == 0) {
                return;
            }

            // A native timestamp is requested for each chunk. When getTimestamp fails, the chunk
            // carries no timestamp and the later steps receive null.
            AudioTimestamp nativeTimestamp = new AudioTimestamp();
            StsAudioTimestamp sample =
                    src.getTimestamp(nativeTimestamp, AudioTimestamp.TIMEBASE_MONOTONIC) == AudioRecord.SUCCESS
                            ? new StsAudioTimestamp(nativeTimestamp.framePosition, nativeTimestamp.nanoTime)
                            : null;

            // count is in bytes and each mono 16-bit frame takes two, so 640 bytes add 320 frames,
            // which is 20 ms at 16 kHz.
            long endFrame = this.framesCaptured + (long) (count / 2);
            this.framesCaptured = endFrame;
            // The native frame position running ahead of the frames read by more than the buffer
            // holds means frames were lost. For example, position 5000 with 1000 frames read and a
            // 1920-frame buffer gives a 4000-frame backlog. This is only reported once the clock
            // is anchored, but it aborts startup.
            if (sample != null
                    && sample.framePosition - this.framesCaptured
                    > src.getBufferSizeInFrames()) {
                CaptureClock backlogClock = this.captureState;
                if (backlogClock != null) {
                    backlogClock.onDiscontinuity(
                            "buffer_backlog",
                            MapsKt.mapOf(
                                    new Pair<>(
                                            "backlogFrames",
                                            String.valueOf(
                                                    sample.framePosition
                                                            - this.framesCaptured
                                            )
                                    ),
                                    new Pair<>(
                                            "bufferFrames",
                                            String.valueOf(
                                                    src.getBufferSizeInFrames()
                                            )
                                    )
                            )
                    );
                }

                CaptureClock activeClock = this.captureState;
                if (activeClock == null || !activeClock.isStarted()) {
                    throw new IllegalStateException(
                            "Capture startup lost native frames"
                    );
                }
            }

            // A change of routed input is handled like the backlog: it is reported after anchoring
            // and fatal before it. A switch from a known device to no device also counts.
            AudioDeviceInfo routedDevice = src.getRoutedDevice();
            Integer capturedDeviceId = routedDevice != null ? Integer.valueOf(routedDevice.getId()) : null;
            Integer previousDeviceId = this.lastRoutedDeviceId;
            if (previousDeviceId != null && !(Intrinsics.areEqual(capturedDeviceId, previousDeviceId))) {
                CaptureClock routeClock = this.captureState;
                if (routeClock != null) {
                    routeClock.onDiscontinuity("route_changed", MapsKt.emptyMap());
                }

                CaptureClock activeClock = this.captureState;
                if (activeClock == null || !activeClock.isStarted()) {
                    throw new IllegalStateException(
                            "Capture route changed during startup"
                    );
                }
            }

            this.lastRoutedDeviceId = capturedDeviceId;
            // Before the clock is ready, chunks only feed calibration and are dropped; the else
            // branch forwards audio.
            if (!this.clockReady) {
                TimelineState timeline = this.clockSync;
                if (timeline == null) {
                    throw new IllegalArgumentException(
                            "Required value was null."
                    );
                }

                // observedFrames already includes this chunk, so it is the number of frames read
                // and dropped so far.
                long observedFrames = this.framesCaptured;
                long now = System.nanoTime();
                TypedHolder samples = timeline.samples;
                Long origin = timeline.estimatedOrigin;
                // The 500 ms limit counts from TimelineState's start time and applies only while
                // no origin exists.
                if (origin == null
                        && now - timeline.startOrigin >= CLOCK_STABILITY_TIMEOUT) {
                    throw new IllegalStateException(
                            "Capture clock did not stabilize within 500 ms"
                    );
                }

                if (origin == null) {
                    // A chunk without a timestamp drops the first sample and any pending anchor,
                    // so calibration restarts from the next timestamped chunk. Pushed samples are
                    // cleared only when a new first sample is chosen.
                    if (sample == null) {
                        timeline.firstSample = null;
                        timeline.acceptedSample = null;
                    } else {
                        // For example, framePosition 1600 at nanoTime 5 100 000 000 gives 1600 ×
                        // 10^9 / 16000 = 100 000 000 ns, which puts frame zero at 5 000 000 000.
                        long framePosition = sample.framePosition;
                        long sampleNanos = sample.nanoTime;
                        // Wall-clock time of frame zero implied by this timestamp.
                        long startNanos = sampleNanos - framePosition * 1000000000L / 16000L;
                        // Rejects a negative position, a frame-zero time below zero, or a
                        // timestamp later than now.
                        if (framePosition < 0L || startNanos < 0L || sampleNanos > now) {
                            throw new IllegalStateException(
                                    "Capture startup timestamp is invalid"
                            );
                        }

                        StsAudioTimestamp previousSample = timeline.lastSample;
                        // During startup, positions and times must not decrease between
                        // consecutive timestamped chunks.
                        if (previousSample != null
                                && (framePosition < previousSample.framePosition
                                        || sampleNanos < previousSample.nanoTime)) {
                            throw new IllegalStateException(
                                    "Capture startup timestamp moved backward"
                            );
                        }

                        timeline.lastSample = sample;
                        // firstOffsetNanos turns the first sample's frame position into
                        // nanoseconds, so firstSample.nanoTime minus it is that sample's own
                        // frame-zero estimate.
                        StsAudioTimestamp firstSample = timeline.firstSample;
                        long firstOffsetNanos = firstSample != null
                                ? firstSample.framePosition * 1000000000L / 16000L
                                : 0L;
                        // Keep calibrating while frame zero stays within 10 ms of the first sample's estimate.
                        if (firstSample != null
                                && Math.abs(startNanos - (firstSample.nanoTime - firstOffsetNanos)) <= 10000000L) {
                            // A timestamp identical to the previous one is not pushed again, so it
                            // gets no extra weight in the median.
                            if (!sample.equals(previousSample)) {
                                samples.pushSample(startNanos, sampleNanos);
                            }

                            // advanced requires both the frame position and the time to grow
                            // strictly since the previous timestamp.
                            boolean advanced = previousSample != null
                                    && framePosition > previousSample.framePosition
                                    && sampleNanos > previousSample.nanoTime;

                            // At least 100 ms of frames and of wall clock since the first sample.
                            boolean spanned =
                                    (framePosition - firstSample.framePosition) * 1000000000L / 16000L >= 100000000L
                                            && sampleNanos - firstSample.nanoTime >= 100000000L;

                            // The origin is fixed only once every frame up to the first sample's
                            // position has been read, and either this sample moved forward or an
                            // anchor is already pending. The origin is the count of frames
                            // discarded so far. The anchor pairs the first sample's position with
                            // the median shifted by firstOffsetNanos. Example: a first sample at
                            // frame 800 needs a later sample at frame 2400 or beyond, since 1600
                            // frames is 100 ms.
                            if (spanned
                                    && observedFrames >= firstSample.framePosition
                                    && (advanced || timeline.acceptedSample != null)) {
                                timeline.estimatedOrigin = observedFrames;
                                Number median = samples.median();
                                if (median == null) {
                                    throw new IllegalArgumentException(
                                            "Required value was null."
                                    );
                                }

                                timeline.acceptedSample = new StsAudioTimestamp(
                                        firstSample.framePosition,
                                        median.longValue() + firstOffsetNanos
                                );
                            } else if (spanned && advanced) {
                                Number median = samples.median();
                                if (median == null) {
                                    throw new IllegalArgumentException(
                                            "Required value was null."
                                    );
                                }

                                timeline.acceptedSample = new StsAudioTimestamp(
                                        firstSample.framePosition,
                                        median.longValue() + firstOffsetNanos
                                );
                            }
                        } else {
                            ((ArrayDeque<?>) samples.value).clear();
                            // A frame-zero estimate off by more than 10 ms, or the lack of a first
                            // sample, restarts calibration from this timestamp with an emptied
                            // history.
                            samples.pushSample(startNanos, sampleNanos);
                            timeline.firstSample = sample;
                            timeline.acceptedSample = null;
                        }
                    }
                }

                // This runs in the chunk that sets estimatedOrigin, so the capture clock is anchored
                // once and clockReady stops further calibration.
                Long readyFrames = timeline.estimatedOrigin;
                if (readyFrames != null) {
                    long discardedFrames = readyFrames;
                    CaptureClock activeClock = this.captureState;
                    if (activeClock != null) {
                        StsAudioTimestamp anchor = timeline.acceptedSample;
                        if (anchor == null) {
                            throw new IllegalArgumentException(
                                    "Required value was null."
                            );
                        }

                        long anchorNanos = anchor.nanoTime;
                        // The clock must be untouched: no captured frames, not stopped, not
                        // invalidated and not yet anchored.
                        if (activeClock.capturedFrames != 0L || activeClock.stopped
                                || activeClock.failed || activeClock.isStarted()) {
                            throw new IllegalStateException(
                                    "Check failed."
                            );
                        }

                        long anchorFrame = anchor.framePosition;
                        // The origin must not come before the anchor's frame position; the
                        // observedFrames test during calibration enforces this when the origin is
                        // set.
                        if (discardedFrames < anchorFrame) {
                            throw new IllegalArgumentException(
                                    "Failed requirement."
                            );
                        }

                        // frameOffset records the discarded frames. anchorNanos is the anchor time
                        // moved back by its frame position, so anchor frame 800 at time T gives T
                        // minus framesToNanos(800).
                        activeClock.frameOffset = discardedFrames;
                        long frameZeroNanos = anchorNanos - activeClock.framesToNanos(anchorFrame);
                        activeClock.baseOrigin = frameZeroNanos;
                        activeClock.lastTimestamp = anchor;
                        activeClock.referenceTimestamp = anchor;
                        activeClock.originSamples.pushSample(frameZeroNanos, anchorNanos);
                    }

                    // clockReady is set even without a capture clock; in that case the forwarding
                    // branch fails on its null check.
                    this.clockReady = true;
                    telemetry.track(
                            "qwen_realtime.capture.ready",
                            MapsKt.mapOf(
                                    new Pair<>(
                                            "discardedFrames",
                                            String.valueOf(discardedFrames)
                                    )
                            )
                    );
                }
            } else {
                CaptureClock captureTime = this.captureState;
                if (captureTime == null) {
                    throw new IllegalArgumentException(
                            "Required value was null."
                    );
                }

                // Only the bytes actually read are copied, so data left over in the reused
                // tempBuffer never reaches the sink.
                byte[] pcm = Arrays.copyOf(
                        tempBuffer,
                        count
                );
                // Either enable flag mutes. The chunk is still counted, but its data is replaced
                // by zeros of equal length.
                boolean muted = this.isActive();
                ArrayList segments = captureTime.muteIntervals;
                if (captureTime.stopped) {
                    throw new IllegalStateException(
                            "Check failed."
                    );
                }

                // An odd byte count is reported, and integer division means the trailing byte is
                // not counted as a frame.
                if (pcm.length % 2 != 0) {
                    captureTime.onDiscontinuity("unaligned_pcm", MapsKt.emptyMap());
                }

                // pendingAnchor is sampled before onTimestamp and flushAnchor run; the
                // inner branch reads the field again afterwards.
                boolean hasPendingShift = captureTime.pendingAnchor != null;
                long firstFrame = captureTime.capturedFrames;
                // capturedFrames advances before reconciliation, and firstFrame, the absolute
                // index of this chunk's first frame, is passed along.
                captureTime.capturedFrames = (long) (pcm.length / 2) + firstFrame;
                captureTime.onTimestamp(sample, firstFrame);
                captureTime.flushAnchor(false);
                // Real audio goes out only when not muted and the clock is not silent, and only if
                // no shift was pending while mute segments exist; otherwise zeros of the same
                // length are sent.
                if (!muted && !captureTime.muted
                        && (!hasPendingShift || segments.isEmpty())) {
                    // Without recorded mute segments, the copied chunk passes through unchanged.
                    if (!segments.isEmpty()) {
                        if (captureTime.pendingAnchor != null) {
                            pcm = new byte[pcm.length];
                        } else {
                            Long restoreOrigin = captureTime.sampleOrigin;
                            // Restoring needs a valid clock with a known sampleOrigin; without
                            // one, capture fails rather than guess which frames overlap a mute.
                            if (captureTime.failed || restoreOrigin == null) {
                                throw new IllegalStateException(
                                        "Capture clock cannot safely restore microphone audio"
                                );
                            }

                            byte[] restored = Arrays.copyOf(
                                    pcm,
                                    pcm.length
                            );
                            int frameCount = pcm.length / 2;

                            // Silence every frame that overlaps a mute interval, with 10 ms margins.
                            for (int i = 0; i < frameCount; ++i) {
                                // Each frame's span comes from its absolute index through
                                // framesToNanos, offset by restoreOrigin. With a mute from 1.00 s
                                // to 1.20 s, frames ending at 0.99 s or later and starting by 1.21
                                // s are zeroed. An interval with no end time silences every later
                                // frame.
                                long frame = (long) i + firstFrame;
                                long frameStart = captureTime.framesToNanos(frame) + restoreOrigin;
                                long frameEnd = captureTime.framesToNanos(frame + 1L) + restoreOrigin;
                                for (Object entry : segments) {
                                    MuteInterval interval = (MuteInterval) entry;
                                    if (frameEnd >= interval.startedNanos - 10000000L) {
                                        Long endedNanos = interval.endedNanos;
                                        if (frameStart <= (endedNanos != null
                                                ? endedNanos + 10000000L
                                                : Long.MAX_VALUE)) {
                                            restored[i * 2] = (byte) 0;
                                            restored[i * 2 + 1] = (byte) 0;
                                            // One overlapping interval is enough, so the scan
                                            // moves on to the next frame.
                                            break;
                                        }
                                    }
                                }
                            }

                            pcm = restored;
                        }
                    }
                } else {
                    pcm = new byte[pcm.length];
                }

                // Nothing is forwarded unless the clock holds an anchor.
                if (!captureTime.isStarted()) {
                    throw new IllegalStateException(
                            "Capture frame zero could not be confirmed"
                    );
                }

                ActionHandler sink = this.frameSink;
                if (sink != null) {
                    // The sink runs inside this call, on the reading thread, and receives a fresh
                    // array.
                    sink.invoke(pcm);
                }
            }

            ++reads;
        }
    }

    /**
     * Releases the receipt and reports any failure as an event instead of throwing, so stop() can
     * go on.
     */
    public final void releaseReceipt(ResourceReceipt receipt) {
        try {
            receipt.release();
        } catch (RuntimeException throwable) {
            telemetry.track(
                    "qwen_realtime.audio.release_failed",
                    MapsKt.mapOf(
                            new Pair<>(
                                    "resource",
                                    "captureReceipt"
                            ),
                            new Pair<>(
                                    "reason",
                                    throwable.getClass().getSimpleName()
                            )
                    )
            );
        }
    }

    /**
     * The clock is told only when the combined muted state flips. With captureEnabled already
     * true, toggling playback leaves isActive() true and nothing is sent.
     */
    public final synchronized void setPlaybackEnabled(boolean enabled) {
        boolean wasActive = this.isActive();
        this.playbackEnabled = enabled;
        boolean nowActive = this.isActive();
        if (wasActive != nowActive) {
            CaptureClock activeClock = this.captureState;
            if (activeClock != null) {
                activeClock.setMuted(System.nanoTime(), nowActive);
            }
        }
    }

    /**
     * True when either flag is set. readCapturedAudio then zeroes forwarded audio, and the value
     * is what gets passed to the clock's setSilent.
     */
    public final boolean isActive() {
        return this.captureEnabled || this.playbackEnabled;
    }

    /**
     * Opens the playback stream of a response that has started, so its audio finds a stream with a
     * fresh AudioFrameClock. Streams listed as finished, and calls made without a session, are ignored.
     */
    public final synchronized void acknowledge(String responseId) {
        AudioStreamPlayer activeSession = session;
        if (activeSession != null && !activeSession.finishedStreams.contains(responseId)) {
            activeSession.streams.putIfAbsent(responseId, new StreamState(responseId, new AudioFrameClock()));
        }
    }
}
