/*
 * Builds audio-call tracking events for one call identity at a time and submits them through
 * TrackingManager. setIdentity opens a session by clearing every counter, flag and set.
 * finalizeInputDiagnostics then emits at most one succeeded event per identity. Both builders
 * stamp events with the injected clock. recordEvent turns a RuntimeException from submission into
 * a log entry instead of letting it propagate.
 */
package app.agent.events;

import app.aicall2.CallStep;

import app.analytics.AnalyticsTracker;
import app.analytics.AnalyticsTracker2;

import app.dispatch.SwitchLambda;

import app.tracking.ids.EventIds;

import app.tracking.data.EventDataBuilder;
import app.tracking.TrackingEvent;
import app.tracking.TrackingManager;
import app.tracking.TrackingResource;
import app.tracking.TrackingResult;


import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class CallTrackingRecorder {

    /**
     * Holds only CONNECTING and IN_CALL, filled in by the static block at the end of the class.
     */
    public static final Set<CallStep> connectedStates;

    public final TrackingManager tracking;
    public final AnalyticsTracker2 logger;
    public final c9.a_2 clock;
    public LocalAudioPublishSummary summary;

    /**
     * This is null until setIdentity first runs, and finalizeInputDiagnostics rejects any identity
     * that differs from it.
     */
    public String currentIdentity;
    public boolean started;
    public int eventCount;
    public boolean active;
    public int inputCount;
    public int sampleCounter;
    public int frameCounter;
    public int errorCounter;
    public final LinkedHashSet<String> finalizedInputs;
    public final LinkedHashSet<String> finalizedOutputs;
    public boolean inputReady;
    public boolean outputReady;
    /**
     * Counter behind the last part of succeeded-event ids, reset to 0 for each identity.
     */
    public long sequence;
    public boolean diagnosticsFinalized;

    public CallTrackingRecorder(
            TrackingManager tracking,
            AnalyticsTracker logger,
            c9.a_2 clock
    ) {
        d9.k_2.f(tracking, "tracking");
        d9.k_2.f(logger, "logger");
        d9.k_2.f(clock, "clock");
        this.tracking = tracking;
        this.logger = (AnalyticsTracker2) logger;
        this.clock = clock;
        this.finalizedInputs = new LinkedHashSet<>();
        this.finalizedOutputs = new LinkedHashSet<>();
        this.summary = new LocalAudioPublishSummary();
    }

    /**
     * Resets all per-session accumulation state for a new call.
     * Does nothing when the call identity is unchanged.
     */
    public void setIdentity(String identity) {
        if (d9.k_2.a(this.currentIdentity, identity)) {
            return;
        }
        // Switching from A to B and back to A resets twice, so whatever was gathered for A before
        // the switch is lost.
        this.currentIdentity = identity;
        this.started = false;
        this.eventCount = 0;
        this.active = false;
        this.inputCount = 0;
        this.sampleCounter = 0;
        this.frameCounter = 0;
        this.errorCounter = 0;
        this.finalizedInputs.clear();
        this.finalizedOutputs.clear();
        this.sequence = 0L;
        this.inputReady = false;
        this.outputReady = false;
        this.diagnosticsFinalized = false;
        this.summary = new LocalAudioPublishSummary();
    }

    /**
     * Marks client input diagnostics as finalized and records one tracking event.
     *
     * Only the current identity with ready input is recorded, and only once per identity.
     */
    public void finalizeInputDiagnostics(String identity) {
        if (identity == null ||
                !d9.k_2.a(this.currentIdentity, identity) || !this.inputReady || this.diagnosticsFinalized) {
            return;
        }
        // The flag is set before recording, so a submission that fails inside recordEvent is not
        // retried by a later call.
        this.diagnosticsFinalized = true;
        this.recordEvent(this.buildSucceededEvent(identity, "audioCall.clientInputDiagnosticsFinalized", new SwitchLambda(14, this)));
    }

    public TrackingEvent buildSucceededEvent(String identity, String eventType, c9.c_2 block) {
        // One clock read serves both the id and occurredAtMs, so they always agree.
        long occurredAtMs = ((Number) this.clock.a()).longValue();
        // The sequence is pre-incremented. For identity c1 at 1000 ms right after a reset, the id
        // is c1:1000:1, and a second event in the same millisecond gets c1:1000:2.
        String eventId = identity + ":" + occurredAtMs + ":" + (this.sequence += 1L);
        TrackingResult result = new TrackingResult("SUCCEEDED", null, null, 6);
        String documentId = EventIds.build(eventType, eventId);
        TrackingResource resource = new TrackingResource(identity);
        EventDataBuilder builder = new EventDataBuilder();
        // The block fills the fresh builder, and what it builds becomes the event data. Nothing
        // else is added here.
        block.g(builder);
        ca.z_2 data = builder.build();
        return new TrackingEvent(
                documentId,
                eventType,
                resource,
                result,
                identity,
                occurredAtMs,
                data);
    }

    public TrackingEvent buildFailedEvent(String identity, String eventType, String failureCategory) {
        // The failure category is appended to the identity so each category gets its own document.
        String failedIdentity = identity + ":" + failureCategory;
        TrackingResult result = new TrackingResult("FAILED", failureCategory, null, 4);
        // No timestamp or sequence goes into this id, so repeated failures of one category for one
        // identity all build the same document id, here from c1:NETWORK for identity c1 and
        // category NETWORK.
        String documentId = EventIds.build(eventType, failedIdentity);
        // The resource keeps the plain identity, without the category.
        TrackingResource resource = new TrackingResource(identity);
        long occurredAtMs = ((Number) this.clock.a()).longValue();
        EventDataBuilder builder = new EventDataBuilder();
        builder.addString("failureCategory", failureCategory);
        ca.z_2 data = builder.build();
        return new TrackingEvent(
                documentId,
                eventType,
                resource,
                result,
                identity,
                occurredAtMs,
                data);
    }

    /**
     * Submits an event to the tracking pipeline.
     * A runtime failure is not rethrown; it is logged as a deferred record instead.
     */
    public void recordEvent(TrackingEvent event) {
        try {
            this.tracking.submitEvent(event);
        } catch (RuntimeException exception) {
            p8.j_2 p1 = new p8.j_2("eventType", event.eventType);
            String correlationId = event.correlationId;
            if (correlationId == null) {
                correlationId = "NONE";
            }
            p8.j_2 p2 = new p8.j_2("correlationId", correlationId);

            Map map = q8.x_2.K(
                    p1,
                    p2
            );

            // The entry carries the event type and the correlation id, with NONE in place of a
            // missing id.
            this.logger.log("tracking_record_deferred", map);
        }
    }

    static {
        // Runs once at class load. Both states also appear in CallStateSets.activeStates.
        connectedStates = q8.z_2.w(new CallStep[]{
                CallStep.CONNECTING,
                CallStep.IN_CALL
        });
    }
}
