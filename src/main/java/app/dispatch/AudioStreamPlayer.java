/*
 * Plays PCM audio from several stream ids through one AudioTrack and reports each stream's
 * playback through the dispatcher as Playback and Failed events. enqueueAudio queues byte chunks
 * per stream id. tick must be called repeatedly: it reads the track's head position, checks the
 * track timestamp, decides whether the stream it services has started, progressed or completed,
 * and then writes queued bytes until the track stops accepting them. Frame counters are shared by
 * all streams, so each stream records the startFrame where its audio began in the global count.
 * stop pauses and flushes the track, sends a final status for every stream and resets the
 * counters.
 */
package app.dispatch;

import android.media.AudioDeviceInfo;
import android.media.AudioTimestamp;
import android.media.AudioTrack;

import app.core.TypedHolder;
import app.demo.pipeline.DispatchLambda;
import app.util.AppUtils;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class AudioStreamPlayer {

    /* Statuses after which a stream id accepts no more audio. */
    public static final Set TERMINAL_STATUSES = q8.z_2.w(new PlaybackStatus[]{PlaybackStatus.COMPLETED, PlaybackStatus.INTERRUPTED, PlaybackStatus.FAILED});

    /**
     * The value is cast to AudioTrack wherever it is used, so it must hold the track before any
     * method here is called.
     */
    public final TypedHolder holder;

    public final DispatchLambda dispatcher;

    /**
     * Maps stream id to StreamState in insertion order. tick removes a stream when it completes,
     * and stop clears the whole map.
     */
    public final LinkedHashMap streams;

    /**
     * Ids that reached a terminal status in emitPlayback. No method here removes entries, so
     * enqueueAudio and stopStream go on treating these ids as finished even after stop.
     */
    public final LinkedHashSet finishedStreams;

    /**
     * While true, tick still reports progress but writes no audio; stop sets it back to false.
     */
    public boolean paused;

    /**
     * Holds the last raw head position and the wrap offset that readPosition adds to it.
     */
    public final FrameWindow frameWindow = new FrameWindow();

    /**
     * Frames the track has accepted since the last stop, summed over all streams; readPosition
     * rejects any head position beyond this.
     */
    public long writtenFrames = 0;

    /**
     * Last accepted head position, extended past 32 bits; it is the upper bound that framesPlayed
     * derives from the head.
     */
    public long playedFrames;

    /**
     * System.nanoTime of the latest readPosition; framesPlayed measures elapsed time up to this
     * instant.
     */
    public long lastNanos;

    /**
     * Position from the previous tick. checkTimestamp uses it to spot a device change or a rise in
     * underruns, and readPosition uses it to reject time running backwards. It is null after stop.
     */
    public StsPlaybackPosition lastPosition = null;

    public AudioStreamPlayer(TypedHolder holder, DispatchLambda dispatcher) {
        this.holder = holder;
        this.dispatcher = dispatcher;
        this.streams = new LinkedHashMap();
        this.finishedStreams = new LinkedHashSet();
    }

    /**
     * Ids that already finished are ignored. The StreamState is created even for an empty payload,
     * so an empty chunk registers the stream without queueing anything. An odd-length payload, or
     * data after the stream was marked ended, is not queued and reports
     * PLAYBACK_POSITION_UNAVAILABLE instead. tick counts frames as bytes / 2, so only whole
     * two-byte frames are accepted.
     */
    public final void enqueueAudio(String streamId, byte[] data) {
        if (this.finishedStreams.contains(streamId)) {
            return;
        }
        LinkedHashMap linkedHashMap = this.streams;
        Object obj = linkedHashMap.get(streamId);
        if (obj == null) {
            obj = new StreamState(streamId, new AudioFrameClock());
            linkedHashMap.put(streamId, obj);
        }
        StreamState stream = (StreamState) obj;
        if (data.length == 0) {
            return;
        }
        if (data.length % 2 == 0 && !stream.ended) {
            stream.chunks.addLast(new AudioChunk(data));
        } else {
            reportError(stream, FailureCause.PLAYBACK_POSITION_UNAVAILABLE);
        }
    }

    /**
     * Dispatches at most one Failed event per stream for each of two kinds: underruns are tracked
     * by the underrun flag and every other error by the failed flag. Only non-underrun errors set
     * failed, which later turns the stream's final status into FAILED.
     */
    public final void reportError(StreamState stream, FailureCause error) {
        String str = stream.id;
        boolean z = error == FailureCause.PLAYBACK_UNDERRUN;
        DispatchLambda dispatchLambda = this.dispatcher;
        if (!z) {
            if (!stream.failed) {
                stream.failed = true;
                dispatchLambda.g(new Failed(error, null, str, 2));
                return;
            }
            return;
        }
        if (!stream.underrun) {
            stream.underrun = true;
            dispatchLambda.g(new Failed(error, null, str, 2));
        }
    }

    /**
     * Does nothing until the stream's first write. It compares the position with the previous
     * tick's to catch a routing change from a known device (id not 0) and a rise in the underrun
     * count. It then queries AudioTrack.getTimestamp when the scheduled check time is due, or when
     * force is set and the clock has no start time yet. Any inconsistency sets clock.invalid, and
     * once it is set every call reports PLAYBACK_POSITION_UNAVAILABLE.
     */
    public final void checkTimestamp(StreamState stream, StsPlaybackPosition position, boolean force) {
        long j = position.nanoTime;
        AudioFrameClock clock = stream.clock;
        if (stream.firstWriteNanos != null) {
            StsPlaybackPosition previous = this.lastPosition;
            // False only when the stream has ended, its queue is empty and all its frames have
            // played, so underruns counted after the last frame is out are not reported.
            boolean z2 = !(stream.ended && stream.chunks.isEmpty() && AppUtils.coerceInLong(this.playedFrames - stream.startFrame, 0L, stream.frames) >= stream.frames);
            if (previous != null && stream.frames > 0) {
                int i = previous.route;
                if (i != 0 && position.route != i) {
                    reportError(stream, FailureCause.PLAYBACK_POSITION_UNAVAILABLE);
                }
                if (z2 && position.underruns > previous.underruns) {
                    reportError(stream, FailureCause.PLAYBACK_UNDERRUN);
                }
            }
            // A forced query is made only while the clock cannot yet place startFrame; stop relies
            // on this to capture a start time before it pauses the track.
            boolean z3 = force && clock.nanosForFrame(stream.startFrame) == null;
            if (stream.frames > 0 && (z3 || (!clock.invalid && j >= clock.nextCheckNanos))) {
                AudioTimestamp audioTimestamp = new AudioTimestamp();
                StsAudioTimestamp timestamp = ((AudioTrack) this.holder.value).getTimestamp(audioTimestamp) ? new StsAudioTimestamp(audioTimestamp.framePosition, audioTimestamp.nanoTime) : null;
                Long l = clock.baseNanos;
                // Until a base time exists, checks are 50 ms apart; after that they are 10 s
                // apart.
                clock.nextCheckNanos = (l == null ? 50000000L : 10000000000L) + j;
                if (timestamp == null) {
                    // A missing timestamp invalidates the clock only once a base exists; before
                    // that the query is simply repeated at the next 50 ms check.
                    if (l != null) {
                        clock.invalid = true;
                    }
                } else {
                    // Validate the track timestamp against the previous one and derive the clock base from it.
                    long j3 = timestamp.framePosition;
                    long j4 = timestamp.nanoTime;
                    // The time at which frame 0 would have played, at 24000 frames per second.
                    // Example: framePosition 48000 at nanoTime 5,000,000,000 gives 5,000,000,000 -
                    // 2,000,000,000 = 3,000,000,000.
                    long j5 = j4 - ((j3 * 1000000000L) / 24000);
                    StsAudioTimestamp previousTimestamp = clock.lastTimestamp;
                    // Negative values, or a timestamp more than 500 ms later than this tick's
                    // sample time, cannot be right.
                    if (j3 < 0 || j4 < 0 || j5 < 0 || j4 > j + 500000000) {
                        clock.invalid = true;
                    } else if (previousTimestamp != null && !timestamp.equals(previousTimestamp)) {
                        long j6 = j3 - previousTimestamp.framePosition;
                        long j7 = j4 - previousTimestamp.nanoTime;
                        // Drift is the time the frame advance should take minus the time it took.
                        // Example: 2400 frames in 100 ms gives 0, while 2400 frames in 120 ms
                        // gives -20 ms, which exceeds the 10 ms tolerance.
                        long j8 = ((j6 * 1000000000L) / 24000) - j7;
                        boolean z4 = j6 > 0 && j7 > 0;
                        if (j6 < 0 || j7 < 0) {
                            clock.invalid = true;
                        } else if (!z4 || Math.abs(j8) > 10000000) {
                            if (clock.baseNanos != null) {
                                clock.invalid = true;
                            }
                        } else {
                            Long l2 = clock.baseNanos;
                            // The first consistent pair fixes the base and pushes the next check
                            // 10 s ahead. Later pairs must place frame 0 within 10 ms of that
                            // base.
                            if (l2 == null) {
                                clock.baseNanos = Long.valueOf(j5);
                                clock.nextCheckNanos = j + 10000000000L;
                            } else if (Math.abs(j5 - l2.longValue()) > 10000000) {
                                clock.invalid = true;
                            }
                        }
                    } else if (previousTimestamp != null && clock.baseNanos != null) {
                        clock.invalid = true;
                    }
                    // Stored whatever the outcome, so the next check compares against the newest
                    // reading.
                    clock.lastTimestamp = timestamp;
                }
            }
            if (clock.invalid) {
                reportError(stream, FailureCause.PLAYBACK_POSITION_UNAVAILABLE);
            }
        }
    }

    /**
     * Estimates how many of this stream's frames have played as the minimum of three bounds: the
     * head position minus startFrame, the clock's position minus startFrame, and the wall time
     * since the stream's start. The start time comes from startedAtMillis first, then from the
     * clock's time for startFrame, then from the estimate. With none of these, only the head bound
     * is used.
     */
    public final long framesPlayed(StreamState stream) {
        long startNanos;
        Long startedAt = stream.startedAtMillis;
        AudioFrameClock clock = stream.clock;
        if (startedAt != null) {
            // Converting the reported milliseconds back to nanoseconds drops any sub-millisecond
            // part.
            startNanos = startedAt.longValue() * 1000000L;
        } else {
            Long clockStart = clock.nanosForFrame(stream.startFrame);
            if (clockStart == null) {
                clockStart = stream.estimatedStartNanos;
                if (clockStart == null) {
                    return AppUtils.coerceInLong(this.playedFrames - stream.startFrame, 0L, stream.frames);
                }
            }
            startNanos = clockStart.longValue();
        }
        long now = this.lastNanos;
        // Example: 250 ms since the start gives 250,000,000 * 24000 / 1,000,000,000 = 6000 frames.
        long elapsedFrames = (Math.max(now - startNanos, 0L) * 24000) / 1000000000L;
        Long base = clock.baseNanos;
        Long clockFrames;
        if (base != null) {
            clockFrames = Long.valueOf((Math.max(now - base.longValue(), 0L) * 24000) / 1000000000L);
        } else {
            clockFrames = null;
        }
        // Clock frames count from frame 0 of the track, so startFrame is subtracted; without a
        // base, wall time is used instead.
        long candidate = clockFrames != null ? clockFrames.longValue() - stream.startFrame : elapsedFrames;
        // Example: head 9000, clock 7000, elapsed 6000 and frames 8000 give min(8000, min(7000,
        // 6000)) = 6000.
        return Math.min(AppUtils.coerceInLong(this.playedFrames - stream.startFrame, 0L, stream.frames), Math.min(AppUtils.coerceInLong(candidate, 0L, stream.frames), elapsedFrames));
    }

    /**
     * Runs only before any event and without errors. The first nonzero played count fixes the
     * estimated start as the current time minus the play time of those frames. Example: 4800
     * frames at nanoTime 10,000,000,000 gives 9,800,000,000. It is set once and serves
     * framesPlayed and maybeReportStart when the clock cannot place the start.
     */
    public final void estimateStart(StreamState stream, StsPlaybackPosition position) {
        if (stream.eventCount == 0 && stream.estimatedStartNanos == null && !stream.failed && !stream.underrun) {
            long played = framesPlayed(stream);
            if (played > 0) {
                stream.estimatedStartNanos = Long.valueOf(position.nanoTime - ((played * 1000000000L) / 24000));
            }
        }
    }

    /**
     * Event numbers count from 1 per stream, and the time is sent in milliseconds. A terminal
     * status adds the id to finishedStreams, which stops further writes and enqueued audio for it.
     */
    public final void emitPlayback(StreamState stream, StsPlaybackPosition position, PlaybackStatus status) {
        String str = stream.id;
        long nanoTime = position.nanoTime;
        long played = framesPlayed(stream);
        // Played frames count as accurate only without a failure, and only when nothing has played
        // yet or a start time was reported.
        boolean accurate = !stream.failed && (played == 0L || stream.startedAtMillis != null);
        stream.eventCount++;
        stream.lastReportedFrames = played;
        stream.lastReportNanos = nanoTime;
        if (TERMINAL_STATUSES.contains(status)) {
            this.finishedStreams.add(str);
        }
        this.dispatcher.g(new Playback(str, stream.eventCount, status, played, nanoTime / 1000000L, stream.startedAtMillis, accurate));
    }

    /**
     * Sends STARTED at most once, before any other event and only after frames have played. The
     * clock's start time is preferred. The estimate is used only when no failure is involved and
     * the state is settled: a final status is pending, an underrun was seen, or 500 ms have passed
     * since the first write.
     */
    public final void maybeReportStart(StreamState stream, StsPlaybackPosition position, PlaybackStatus status) {
        long played = framesPlayed(stream);
        if (stream.eventCount == 0 && played != 0L) {
            Long startNanos = stream.clock.nanosForFrame(stream.startFrame);
            boolean canEstimate = status != PlaybackStatus.FAILED && !stream.failed;
            long nanoTime = position.nanoTime;
            Long firstWrite = stream.firstWriteNanos;
            // Without a first write the difference is 0, so this is false.
            boolean waitedLong = nanoTime - (firstWrite != null ? firstWrite.longValue() : nanoTime) >= 500000000L;
            boolean settled = status != null || stream.underrun || waitedLong;
            Long startMillis = null;
            if (startNanos == null && canEstimate && settled) {
                startNanos = stream.estimatedStartNanos;
            }
            if (startNanos != null || (status != null && settled)) {
                // A start that is missing, negative or later than now is reported as an error. A
                // later-than-now start is then dropped, so STARTED goes out with a null
                // startedAtMillis.
                if (startNanos == null || startNanos.longValue() < 0L || startNanos.longValue() > nanoTime) {
                    reportError(stream, FailureCause.PLAYBACK_POSITION_UNAVAILABLE);
                }
                if (startNanos != null) {
                    if (startNanos.longValue() > nanoTime) {
                        startNanos = null;
                    }
                    if (startNanos != null) {
                        startMillis = Long.valueOf(startNanos.longValue() / 1000000L);
                    }
                }
                stream.startedAtMillis = startMillis;
                emitPlayback(stream, position, PlaybackStatus.STARTED);
            }
        }
    }

    /**
     * Samples the head position, underrun count and routed device id (0 when none) together with
     * System.nanoTime. The total is stored in playedFrames only when it does not exceed
     * writtenFrames and time has not gone back since the previous tick. Otherwise every stream
     * gets PLAYBACK_POSITION_UNAVAILABLE, and the sample is returned in either case.
     */
    public final StsPlaybackPosition readPosition() {
        AudioTrack audioTrack = (AudioTrack) this.holder.value;
        int playbackHeadPosition = audioTrack.getPlaybackHeadPosition();
        long nanoTime = System.nanoTime();
        int underrunCount = audioTrack.getUnderrunCount();
        AudioDeviceInfo routedDevice = audioTrack.getRoutedDevice();
        int deviceId = routedDevice != null ? routedDevice.getId() : 0;
        StsPlaybackPosition position = new StsPlaybackPosition(playbackHeadPosition, underrunCount, deviceId, nanoTime);
        this.lastNanos = nanoTime;
        // The head position is an unsigned 32-bit counter; extend it across wraparounds.
        long head = 4294967295L & playbackHeadPosition;
        FrameWindow frames = this.frameWindow;
        long last = frames.lastPosition;
        Long total;
        // A drop of less than 2^31 is rejected without moving lastPosition, while a larger drop
        // counts as a wrap. Example: last 4294967000 and head 500 differ by about 4.29e9, so the
        // offset grows by 4294967296 and the total is 4294967796.
        if (head < last) {
            if (last - head < 2147483648L) {
                total = null;
            } else {
                frames.wrapOffset += 4294967296L;
                frames.lastPosition = head;
                total = Long.valueOf(frames.wrapOffset + head);
            }
        } else {
            frames.lastPosition = head;
            total = Long.valueOf(frames.wrapOffset + head);
        }
        if (total != null && total.longValue() <= this.writtenFrames) {
            StsPlaybackPosition previous = this.lastPosition;
            if (nanoTime >= (previous != null ? previous.nanoTime : 0L)) {
                this.playedFrames = total.longValue();
                return position;
            }
        }
        for (StreamState stream : (Collection<StreamState>) this.streams.values()) {
            reportError(stream, FailureCause.PLAYBACK_POSITION_UNAVAILABLE);
        }
        return position;
    }

    /**
     * For a finished id, a non-interrupt stop still sends Failed and nothing else happens. An
     * unknown id gets a state so that it also receives a final status. stop then ends every
     * stream, not only this one.
     */
    public final void stopStream(String streamId, boolean interrupted) {
        if (this.finishedStreams.contains(streamId)) {
            if (!interrupted) {
                this.dispatcher.g(new Failed(FailureCause.PLAYBACK_POSITION_UNAVAILABLE, null, streamId, 2));
            }
            return;
        }
        LinkedHashMap linkedHashMap = this.streams;
        if (linkedHashMap.get(streamId) == null) {
            linkedHashMap.put(streamId, new StreamState(streamId, new AudioFrameClock()));
        }
        stop(interrupted ? PlaybackStatus.INTERRUPTED : PlaybackStatus.FAILED);
    }

    /**
     * One polling step that services a single stream taken from the map. The order matters: read
     * the position, fix the stream's start frame, check the clock, estimate the start, report
     * start, completion or progress, and only then write queued audio.
     */
    public final void tick() {
        StsPlaybackPosition position = readPosition();
        long nanoTime = position.nanoTime;
        LinkedHashMap linkedHashMap = this.streams;
        StreamState stream = (StreamState) q8.l_2.U(linkedHashMap.values());
        if (stream == null) {
            return;
        }
        String str = stream.id;
        q8.j_2 chunks = stream.chunks;
        // On the first tick with queued data, startFrame becomes the frames already written by
        // earlier streams. lastPosition is reset so that the device and underrun comparisons start
        // from now.
        if (stream.firstWriteNanos == null && !chunks.isEmpty()) {
            stream.startFrame = this.writtenFrames;
            stream.firstWriteNanos = Long.valueOf(nanoTime);
            this.lastPosition = position;
        }
        checkTimestamp(stream, position, false);
        estimateStart(stream, position);
        boolean drained = stream.ended && chunks.isEmpty() && framesPlayed(stream) == stream.frames;
        boolean hasClockStart = stream.clock.nanosForFrame(stream.startFrame) != null;
        // A pending FAILED or COMPLETED lets maybeReportStart settle the start time without
        // waiting 500 ms.
        PlaybackStatus status = stream.failed ? PlaybackStatus.FAILED : drained ? PlaybackStatus.COMPLETED : null;
        Long firstWrite = stream.firstWriteNanos;
        boolean waitedLong = nanoTime - (firstWrite != null ? firstWrite.longValue() : nanoTime) >= 500000000L;
        maybeReportStart(stream, position, status);
        // If neither the clock nor a report has placed the start 500 ms after the first write of a
        // stream with audio, the position is reported unavailable.
        if (!hasClockStart && stream.startedAtMillis == null && waitedLong && stream.frames > 0L) {
            reportError(stream, FailureCause.PLAYBACK_POSITION_UNAVAILABLE);
        }
        // Completion is sent only once the start is known or can no longer matter. Removing the
        // stream lets a later tick service another one.
        if (drained && (hasClockStart || stream.startedAtMillis != null || stream.failed || stream.frames == 0L)) {
            emitPlayback(stream, position, stream.failed ? PlaybackStatus.FAILED : PlaybackStatus.COMPLETED);
            linkedHashMap.remove(str);
        } else if (stream.eventCount > 0 && framesPlayed(stream) > stream.lastReportedFrames && nanoTime - stream.lastReportNanos >= 200000000L) {
            emitPlayback(stream, position, PlaybackStatus.PROGRESS);
        }
        this.lastPosition = position;
        if (!this.paused && !this.finishedStreams.contains(str)) {
            while (!chunks.isEmpty()) {
                AudioChunk chunk = (AudioChunk) chunks.first();
                byte[] data = chunk.data;
                int offset = chunk.offset;
                int remaining = data.length - offset;
                AudioTrack audioTrack = (AudioTrack) this.holder.value;
                // Mode 1 is AudioTrack.WRITE_NON_BLOCKING, so the call returns how many bytes the
                // track accepted right now.
                int written = audioTrack.write(data, offset, data.length - offset, 1);
                // State 3 is AudioTrack.PLAYSTATE_PLAYING; playback starts once the first bytes
                // are accepted.
                if (written > 0 && audioTrack.getPlayState() != 3) {
                    audioTrack.play();
                }
                // A full buffer ends this tick and leaves the chunk in place for the next one.
                if (written == 0) {
                    return;
                }
                // An error code, more bytes than were offered, or half a frame ends every stream
                // with FAILED.
                if (written < 0 || written > remaining || written % 2 != 0) {
                    reportError(stream, FailureCause.PLAYBACK_POSITION_UNAVAILABLE);
                    stop(PlaybackStatus.FAILED);
                    return;
                }
                // A partial write keeps the chunk at its new offset. Example: with a 4800-byte
                // chunk and 3000 bytes written, the offset becomes 3000 and 1500 frames are added.
                int newOffset = chunk.offset += written;
                long frames = written / 2;
                stream.frames = stream.frames + frames;
                this.writtenFrames += frames;
                if (newOffset == chunk.data.length) {
                    chunks.removeFirst();
                }
            }
        }
    }

    /**
     * Timestamps are checked with force while the track is still playing, so a start time can
     * still be captured. The position is read again after pause so the final reports count every
     * frame that played. Each stream then gets any pending STARTED and its final status. Flushing
     * and zeroing the counters means the next stream's frames count from 0 again.
     */
    public final void stop(PlaybackStatus playbackStatus) {
        AudioTrack audioTrack = (AudioTrack) this.holder.value;
        this.paused = false;
        StsPlaybackPosition position = readPosition();
        LinkedHashMap linkedHashMap = this.streams;
        for (StreamState stream : (Collection<StreamState>) linkedHashMap.values()) {
            checkTimestamp(stream, position, true);
            estimateStart(stream, position);
        }
        audioTrack.pause();
        StsPlaybackPosition pausedPosition = readPosition();
        for (Object obj : q8.l_2.o0(linkedHashMap.values())) {
            StreamState stream = (StreamState) obj;
            maybeReportStart(stream, pausedPosition, playbackStatus);
            emitPlayback(stream, pausedPosition, playbackStatus);
        }
        linkedHashMap.clear();
        audioTrack.flush();
        FrameWindow frames = this.frameWindow;
        frames.lastPosition = 0L;
        frames.wrapOffset = 0L;
        this.writtenFrames = 0L;
        this.playedFrames = 0L;
        this.lastPosition = null;
    }
}
