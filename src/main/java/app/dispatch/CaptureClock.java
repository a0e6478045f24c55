/*
 * Maps captured 16 kHz audio frames onto a nanosecond timeline and reports start, anchors and
 * failures through events. onTimestamp takes each frame-position and nano-time pair and checks it
 * against a median of recent origins and the referenceTimestamp. It then applies the pair through
 * applyTimestamp, feeds a PendingAnchor recovery run, or reports a discontinuity. flushAnchor and
 * emitAnchor turn capturedFrames into CaptureAnchor events in milliseconds. reportInvalid latches
 * failed, after which the anchoring and timestamp paths do nothing. No method here synchronizes on
 * the shared fields.
 */
package app.dispatch;

import app.analytics.AnalyticsTracker2;
import app.core.TypedHolder;
import app.demo.pipeline.DispatchLambda;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CaptureClock {
    /**
     * Used for startNanos; when null at the first applied timestamp, that timestamp's smoothed
     * origin is taken.
     */
    public Long baseOrigin;
    /**
     * Its duration is added to origins in applyTimestamp, and its frames are added to
     * capturedFrames in the drift and recovery checks.
     */
    public long frameOffset;
    public Long startNanos;
    public StsAudioTimestamp lastTimestamp;
    public long capturedFrames;
    /**
     * The capturedFrames value at the last emitted anchor; emitAnchor only moves it forward.
     */
    public long anchoredFrames;
    public Long lastAnchorMs;
    public StsAudioTimestamp referenceTimestamp;
    /**
     * Null until the first applied timestamp, and emitAnchor emits nothing while it is null.
     */
    public Long anchorOrigin;
    public Long sampleOrigin;
    public StsAudioTimestamp adjustedTimestamp;
    public PendingAnchor pendingAnchor;
    /**
     * Recovery runs are refused once this reaches 30.
     */
    public int recoveryCount;
    public boolean failed;
    public boolean stopped;
    public boolean muted;
    public final DispatchLambda events;
    public final AnalyticsTracker2 tracker;
    /**
     * Starts at 1, and emitAnchor refuses at 3602, so at most 3601 anchors follow the start
     * anchor; at one anchor per 16000 frames that is about an hour of audio.
     */
    public int anchorCount;
    /**
     * Recent origin samples that onTimestamp takes its median from; cleared after a successful
     * recovery.
     */
    public final TypedHolder originSamples;
    public final ArrayList muteIntervals;

    public CaptureClock(DispatchLambda events, AnalyticsTracker2 tracker) {
        this.events = events;
        this.tracker = tracker;
        this.anchorCount = 1;
        this.originSamples = new TypedHolder(5);
        this.muteIntervals = new ArrayList<>();
    }

    /**
     * The raw origin goes into history before anything else. On the first accepted timestamp it
     * fixes startNanos as base plus frameOffset's duration, then emits CaptureStarted,
     * MappingEvent and a zero-frame CaptureAnchor at the same millisecond.
     */
    public final void applyTimestamp(StsAudioTimestamp stsAudioTimestamp, long rawOrigin, long origin) {
        this.originSamples.push(rawOrigin, stsAudioTimestamp.nanoTime);

        if (this.startNanos == null) {
            Long base = this.baseOrigin;
            if (base == null) {
                base = origin;
            }
            this.baseOrigin = base;
            long start = framesToNanos(this.frameOffset) + base.longValue();
            this.startNanos = start;
            long startMs = start / 1000000L;
            this.events.g(new CaptureStarted(startMs));
            this.events.g(new MappingEvent());
            this.events.g(new CaptureAnchor(0L, startMs, false));
        }

        // anchorOrigin is built on the smoothed origin and sampleOrigin on the raw one, both
        // shifted by frameOffset.
        this.anchorOrigin = framesToNanos(this.frameOffset) + origin;
        this.sampleOrigin = framesToNanos(this.frameOffset) + rawOrigin;

        long framePosition = stsAudioTimestamp.framePosition;
        // Rebuilt on the smoothed origin: frame 16000 with an origin of 5000000000 ns gives a
        // nanoTime of 6000000000.
        StsAudioTimestamp adjusted = this.adjustedTimestamp = new StsAudioTimestamp(
                framePosition,
                framesToNanos(framePosition) + origin
        );

        this.lastTimestamp = stsAudioTimestamp;
        // Set here only once; emitAnchor and recovery move it later.
        if (this.referenceTimestamp == null) {
            this.referenceTimestamp = adjusted;
        }
    }

    /**
     * Only a route_changed after start and before failure is survivable. In that case any
     * unanchored frames are flushed first, then a recovery run is armed as active from
     * capturedFrames, or an existing run is reset and reactivated. Any other reason, or
     * route_changed before start, fails the clock with CAPTURE_DISCONTINUITY.
     */
    public final void onDiscontinuity(String str, Map map) {
        if (str.equals("route_changed") && isStarted() && !this.failed) {
            flushAnchor(true);
            PendingAnchor pendingAnchor = this.pendingAnchor;
            if (pendingAnchor == null) {
                this.pendingAnchor = new PendingAnchor(this.capturedFrames, true);
                return;
            }
            pendingAnchor.active = true;
            pendingAnchor.firstSample = null;
            pendingAnchor.lastSample = null;
            pendingAnchor.matchCount = 0;
            ((q8.j_2) pendingAnchor.samples.value).clear();
            return;
        }
        reportInvalid(FailureCause.CAPTURE_DISCONTINUITY, str, map);
    }

    // Capture runs at 16 kHz.
    public final long framesToNanos(long j10) {
        // Multiplies before dividing to keep precision: 8000 frames give 500000000 ns. The product
        // exceeds a long only beyond about 9.2e9 frames.
        return j10 * 1000000000L / 16000;
    }

    /**
     * Reports at most once: the first call latches failed. The tracked map is built from the
     * caller's map plus reason, cause and capturedFrames. An originShiftUs entry, if present, is
     * passed through l9.p_2.P0 into the diagnostic.
     */
    public final void reportInvalid(FailureCause failureCause, String str, Map map) {
        if (this.failed) return;
        this.failed = true;

        p8.j_2[] pairs = new p8.j_2[3];
        pairs[0] = new p8.j_2("reason", failureCause.name());
        pairs[1] = new p8.j_2("cause", str);
        pairs[2] = new p8.j_2("capturedFrames", String.valueOf(this.capturedFrames));
        LinkedHashMap reason = q8.x_2.L(map, q8.x_2.K(pairs));

        this.tracker.track("qwen_realtime.capture.invalid", reason);
        DispatchLambda lambda = this.events;
        String originShift = (String) map.get("originShiftUs");
        Failed captureEvent = new Failed(
                failureCause,
                new StsCaptureDiagnostic(
                        str,
                        this.capturedFrames,
                        originShift != null ? l9.p_2.P0(originShift) : null
                ),
                null,
                4
        );

        lambda.g(captureEvent);
    }

    public final boolean isStarted() {
        return this.startNanos != null;
    }

    /**
     * Anchors the frames captured since the last anchor, either when forced or once 16000 frames
     * (one second) have piled up. It never does so during a recovery run or before any timestamp.
     * If frameOffset plus capturedFrames is more than 32000 frames from the last timestamp's
     * position, the clock fails as CLOCK_UNAVAILABLE. Example: 20000 captured and 4000 anchored,
     * unforced, gives a gap of 16000, which anchors.
     */
    public final void flushAnchor(boolean force) {
        if (!this.failed && this.pendingAnchor == null) {
            long frames = this.capturedFrames;
            long anchored = this.anchoredFrames;
            if (frames > anchored && (force || frames - anchored >= 16000)) {
                StsAudioTimestamp last = this.lastTimestamp;
                if (last != null) {
                    if (Math.abs(this.frameOffset + frames - last.framePosition) > 16000 * 2L) {
                        reportInvalid(FailureCause.CLOCK_UNAVAILABLE, "timestamp_unavailable", q8.t_2.a);
                        return;
                    }
                    emitAnchor(this.capturedFrames, false);
                }
            }
        }
    }

    /**
     * The anchor time is anchorOrigin plus the duration of frames, in milliseconds; 16000 frames
     * on an origin of 2000000000 ns gives 3000 ms. Afterwards referenceTimestamp moves to
     * adjustedTimestamp, so later drift is measured from this anchor.
     */
    public final void emitAnchor(long frames, boolean recovered) {
        if (this.failed || frames <= this.anchoredFrames) return;
        if (this.anchorCount >= 3602) {
            reportInvalid(FailureCause.CAPTURE_DISCONTINUITY, "timestamp_origin_shift", q8.t_2.a);
            return;
        }
        Long origin = this.anchorOrigin;
        if (origin == null) return;
        long originNanos = origin;
        long anchorMs = (framesToNanos(frames) + originNanos) / 1000000L;
        this.anchorCount++;
        this.events.g(new CaptureAnchor(frames, anchorMs, recovered));
        this.lastAnchorMs = anchorMs;
        this.anchoredFrames = frames;
        this.referenceTimestamp = this.adjustedTimestamp;
    }

    /**
     * A repeated state returns early, so mute and unmute alternate. Muting appends a MuteInterval
     * starting at nanos, and unmuting sets endedNanos on the entry q8.l_2.b0 picks from
     * muteIntervals.
     */
    public final void setMuted(long nanos, boolean nowMuted) {
        if (this.muted == nowMuted) return;
        this.muted = nowMuted;

        if (nowMuted) {
            this.muteIntervals.add(new MuteInterval(nanos));
            return;
        }

        ((MuteInterval) q8.l_2.b0(this.muteIntervals)).endedNanos = nanos;
    }

    /**
     * Takes the latest timestamp, which may be null, and the current frame count. A new timestamp
     * is checked in turn for a negative origin or position, for backward movement, for agreement
     * with recent origins, and then for recovery. A missing or repeated timestamp falls through to
     * the staleness check at the end.
     */
    public final void onTimestamp(StsAudioTimestamp stsAudioTimestamp, long frames) {
        if (this.failed) return;

        PendingAnchor pendingAnchor = this.pendingAnchor;
        Map empty = q8.t_2.a;
        // A recovery run may last 8000 frames (half a second) of audio or 500 ms of wall time. For
        // example, startSample 10000 with capturedFrames 18001 exceeds the limit and fails the
        // clock.
        if (pendingAnchor != null &&
                (this.capturedFrames - pendingAnchor.startSample > 8000 ||
                        System.nanoTime() - pendingAnchor.createdNanos > 500000000L)
        ) {
            reportInvalid(FailureCause.CAPTURE_DISCONTINUITY, "timestamp_origin_shift", empty);
            return;
        }

        if (stsAudioTimestamp != null) {
            long position = stsAudioTimestamp.framePosition;
            long measuredAt = stsAudioTimestamp.nanoTime;
            // Before start even a repeated timestamp is processed, so the clock can start from it;
            // after start an unchanged timestamp is skipped.
            if (!isStarted() || !stsAudioTimestamp.equals(this.lastTimestamp)) {
                // The time capture would have begun if this timestamp were exact: position 16000
                // measured at 3000000000 ns gives 2000000000.
                long rawOrigin = measuredAt - framesToNanos(position);
                StsAudioTimestamp last = this.lastTimestamp;

                if (rawOrigin < 0L || position < 0L) {
                    onDiscontinuity("invalid_timestamp", empty);
                    return;
                }
                if (last != null && position < last.framePosition) {
                    onDiscontinuity("timestamp_backward", empty);
                    return;
                }

                PendingAnchor currentAnchor = this.pendingAnchor;
                TypedHolder history = this.originSamples;

                // Median origin of the recent samples (last 200 ms, at most 8) plus this one.
                java.util.ArrayDeque stored = (q8.j_2) history.value;
                ArrayList recent = new ArrayList<>();
                for (Object item : stored) {
                    if (((TimedSample) item).measuredAt >= measuredAt - 200000000L) {
                        recent.add(item);
                    }
                }
                Iterable nearest = (Iterable) q8.l_2.l0(recent, 8);
                ArrayList origins = new ArrayList<>(q8.m_2.J(nearest, 10));
                for (TimedSample sample : (Iterable<TimedSample>) nearest) {
                    origins.add(Long.valueOf(sample.origin));
                }
                ArrayList candidates = q8.l_2.f0(origins, rawOrigin);
                // The entry at index size/2, which for an even count is the upper of the two
                // middle values.
                long medianOrigin = ((Number) q8.l_2.h0(candidates).get(candidates.size() / 2)).longValue();

                StsAudioTimestamp reference = this.referenceTimestamp;
                Number previousOrigin = history.referenceOrigin();
                long originShift;
                if (previousOrigin != null) {
                    // The jump from history's reference origin; zero when history has none.
                    originShift = rawOrigin - previousOrigin.longValue();
                } else {
                    originShift = 0L;
                }
                // How far the median origin has moved from the origin implied by
                // referenceTimestamp; zero before any reference exists.
                long driftDelta = reference != null ? medianOrigin - (reference.nanoTime - framesToNanos(reference.framePosition)) : 0L;
                long elapsed;
                if (reference != null) {
                    elapsed = framesToNanos(position - reference.framePosition);
                } else {
                    elapsed = 0L;
                }

                // To be accepted, the timestamp's time must not run backward, and both shifts must
                // stay within a tolerance that grows by 1 µs per ms of audio since the reference.
                // The limits are 10 ms plus that tolerance for originShift and 5 ms plus it for
                // driftDelta. Ten seconds after the reference the tolerance is 10 ms, so shifts up
                // to 20 ms and 15 ms pass. An active run, armed by route_changed, blocks
                // acceptance.
                if (last == null || measuredAt >= last.nanoTime) {
                    long tolerance = (elapsed < 0L ? 0L : elapsed) / 1000L;
                    if (Math.abs(originShift) <= tolerance + 10000000L
                            && Math.abs(driftDelta) <= tolerance + 5000000L
                            && (currentAnchor == null || !currentAnchor.active)
                    ) {
                        this.pendingAnchor = null;
                        applyTimestamp(stsAudioTimestamp, rawOrigin, medianOrigin);
                        return;
                    }
                }

                // Larger shifts, up to 250 ms after start with fewer than 30 recoveries so far,
                // start or extend a recovery run; anything else becomes a timestamp_origin_shift
                // discontinuity. When no run exists, frames so far are anchored under the old
                // origin before the run opens.
                if (Math.abs(originShift) <= 250000000L && isStarted() && this.recoveryCount < 30) {
                    if (currentAnchor == null) {
                        emitAnchor(frames, false);
                        this.pendingAnchor = new PendingAnchor(frames, false);
                    }

                    PendingAnchor target = this.pendingAnchor;
                    if (target == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    TypedHolder buffer = target.samples;
                    Long recoveredOrigin;
                    // A new sample extends the run only if it moves forward in both position and
                    // time, and its origin stays within 10 ms of the first sample's origin;
                    // otherwise the run restarts from this sample.
                    if (!stsAudioTimestamp.equals(target.lastSample)) {
                        long candidateOrigin = measuredAt - position * 1000000000L / 16000;
                        StsAudioTimestamp previous = target.lastSample;
                        if (previous == null || position > previous.framePosition && measuredAt > previous.nanoTime) {
                            StsAudioTimestamp first = target.firstSample;
                            if (first != null && Math.abs(candidateOrigin - (first.nanoTime - first.framePosition * 1000000000L / 16000)) > 10000000L) {
                                target.firstSample = null;
                                target.matchCount = 0;
                                ((q8.j_2) buffer.value).clear();
                            }
                        } else {
                            target.firstSample = null;
                            target.matchCount = 0;
                            ((q8.j_2) buffer.value).clear();
                        }

                        if (target.firstSample == null) {
                            target.firstSample = stsAudioTimestamp;
                        }
                        target.lastSample = stsAudioTimestamp;
                        ++target.matchCount;

                        long estimate = buffer.push(candidateOrigin, measuredAt);
                        StsAudioTimestamp runStart = target.firstSample;
                        if (runStart == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        // Only a run of at least 3 consistent samples spanning 1600 frames (100 ms
                        // of audio) and 100 ms of wall time lets its estimate be used.
                        boolean spanned = position - runStart.framePosition >= 1600 && measuredAt - runStart.nanoTime >= 100000000L;
                        recoveredOrigin = estimate;
                        if (target.matchCount < 3 || !spanned) {
                            recoveredOrigin = null;
                        }
                    } else {
                        recoveredOrigin = null;
                    }

                    if (recoveredOrigin != null) {
                        long recovered = recoveredOrigin;
                        long anchorMs = (framesToNanos(this.frameOffset + this.capturedFrames) + recovered) / 1000000L;
                        Long previousAnchorMs = this.lastAnchorMs;
                        // A recovered time not later than the last anchor leaves the run open and
                        // applies nothing yet.
                        if (anchorMs <= (previousAnchorMs != null ? previousAnchorMs.longValue() : 0L)) {
                            return;
                        }
                        ((q8.j_2) history.value).clear();
                        applyTimestamp(stsAudioTimestamp, rawOrigin, recovered);
                        this.referenceTimestamp = this.adjustedTimestamp;
                        this.pendingAnchor = null;
                        this.recoveryCount++;
                        emitAnchor(this.capturedFrames, true);
                        p8.j_2[] pairs = new p8.j_2[2];
                        pairs[0] = new p8.j_2("capturedFrames", String.valueOf(this.capturedFrames));
                        pairs[1] = new p8.j_2("originShiftUs", String.valueOf(originShift / 1000));
                        Map details = q8.x_2.K(pairs);
                        this.tracker.track("qwen_realtime.capture.recovered", details);
                    }
                    return;
                }

                onDiscontinuity("timestamp_origin_shift", q8.x_2.J(new p8.j_2("originShiftUs", String.valueOf(originShift / 1000))));
                return;
            }
        }

        // Staleness check for a missing or repeated timestamp outside a recovery run. It fails as
        // CLOCK_UNAVAILABLE when no timestamp has been seen, including a null one before the
        // first, or when the captured position is more than 32000 frames past the last.
        if (pendingAnchor == null && (stsAudioTimestamp == null || isStarted() && stsAudioTimestamp.equals(this.lastTimestamp))) {
            StsAudioTimestamp last = this.lastTimestamp;
            if (last == null || this.frameOffset + this.capturedFrames - last.framePosition > 16000 * 2L) {
                reportInvalid(FailureCause.CLOCK_UNAVAILABLE, "timestamp_unavailable", empty);
            }
        }
    }
}
