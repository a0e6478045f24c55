/*
 * Wraps each scale, tracking, call-session and sts-session endpoint as one method. Each method
 * builds an ApiRequest and hands it, with the caller's continuation, to the shared
 * AuthSessionController, then returns exactly what authenticatedExecute returns. The request and
 * response serializers chosen here decide how bodies are written and read. RequestKind marks each
 * call as a query, a command or an idempotent command.
 */
package app.scale.network;

import app.aicall.data.CallApiRequester;


import app.locale.AuthSessionController;

import app.network.ApiRequest;
import app.network.RequestKind;
import app.network.RetryPolicy;

import kotlin.coroutines.Continuation;

import app.tracking.TrackingCollectResult;
import app.tracking.TrackingEventCollectRequest;

import aicall.dto.CallSessionJoinConfigResponse;
import aicall.dto.CallSessionRequest;

import java.util.List;

import sts.dto.StsCreationResultRequest;
import sts.dto.StsCreationResultResponse;
import sts.dto.StsEndRequest;
import sts.dto.StsEndResponse;
import sts.dto.StsStateRequest;
import sts.dto.StsStateResponse;

/**
 * Scale workflow, tracking, call-session and sts-session endpoints, each sent
 * through {@link AuthSessionController#authenticatedExecute}. Calls that pass
 * an idempotency key use request mask 64; those without one use 192.
 */
public final class ScaleApi {

    /**
     * Shared client through which every request built here is executed.
     */
    public final AuthSessionController client;

    public ScaleApi(AuthSessionController client) {
        this.client = client;
    }

    public Object collectTrackingEvents(List events, String idempotencyKey,
            Continuation continuation) {
        // Rejects empty and oversized batches before any request is sent: 0 or 51 events throw,
        // while 1 and 50 pass.
        if (1 > events.size() || events.size() >= 51) {
            throw new IllegalArgumentException("Tracking collect batch must contain 1 to 50 events");
        }
        RetryPolicy retryPolicy = RetryPolicy.NEVER;
        // Sent as an idempotent command carrying the caller's key, and the response is decoded as
        // TrackingCollectResult.
        return this.client.authenticatedExecute(new ApiRequest(
            "/api/v1/tracking-events/actions/collect",
            new TrackingEventCollectRequest(events),
            TrackingEventCollectRequest.Companion.serializer(),
            TrackingCollectResult.Companion.serializer(),
            RequestKind.IDEMPOTENT_COMMAND,
            idempotencyKey,
            64), continuation);
    }

    public Object getCreationResult(String elderId, String createRequestId,
            Continuation continuation) {
        RetryPolicy retryPolicy = RetryPolicy.NEVER;
        // Sends elderId and createRequestId in one request body and decodes the reply as
        // StsCreationResultResponse, with no idempotency key.
        return this.client.authenticatedExecute(new ApiRequest(
            "/api/v1/sts-sessions/creation-result",
            new StsCreationResultRequest(elderId, createRequestId),
            StsCreationResultRequest.Companion.serializer(),
            StsCreationResultResponse.Companion.serializer(),
            RequestKind.QUERY,
            null,
            192), continuation);
    }

    public Object endSession(StsEndRequest request, String idempotencyKey,
            Continuation continuation) {
        RetryPolicy retryPolicy = RetryPolicy.NEVER;
        // The caller builds the StsEndRequest, and only the path, serializers, kind, key and mask
        // are fixed here.
        return this.client.authenticatedExecute(new ApiRequest(
            "/api/v1/sts-sessions/actions/end",
            request,
            StsEndRequest.Companion.serializer(),
            StsEndResponse.Companion.serializer(),
            RequestKind.IDEMPOTENT_COMMAND,
            idempotencyKey,
            64), continuation);
    }

    public Object getJoinConfig(String elderId, String idempotencyKey,
            kotlin.coroutines.Continuation continuation) {
        RetryPolicy retryPolicy = RetryPolicy.NEVER;
        // Unlike the other queries, this one carries the caller's idempotency key and mask 64.
        return this.client.authenticatedExecute(new ApiRequest(
            "/api/v1/call-sessions/actions/join-config",
            new CallSessionRequest(elderId),
            CallSessionRequest.Companion.serializer(),
            CallSessionJoinConfigResponse.Companion.serializer(),
            RequestKind.QUERY,
            idempotencyKey,
            64), continuation);
    }

    public Object saveDraft(ScaleSave request, String idempotencyKey,
            Continuation<? super ScaleSaved> continuation) {
        RetryPolicy retryPolicy = RetryPolicy.NEVER;
        // The response is decoded as ScaleSaved, whose constructor requires both of its fields to
        // have been seen.
        return this.client.authenticatedExecute(new ApiRequest(
            "/api/v1/scale-assessments/draft/save",
            request,
            ScaleSave.Companion.serializer(),
            ScaleSaved.Companion.serializer(),
            RequestKind.IDEMPOTENT_COMMAND,
            idempotencyKey,
            64), (Continuation) continuation);
    }

    public Object getSessionDetail(String elderId, Continuation continuation) {
        RetryPolicy retryPolicy = RetryPolicy.NEVER;
        // Posts to a call-sessions path but sends StsStateRequest and decodes StsStateResponse, so
        // the sts types decide the body shape.
        return this.client.authenticatedExecute(new ApiRequest(
            "/api/v1/call-sessions/detail",
            new StsStateRequest(elderId),
            StsStateRequest.Companion.serializer(),
            StsStateResponse.Companion.serializer(),
            RequestKind.QUERY,
            null,
            192), continuation);
    }

    /** Posts to {@code resolve} as an idempotent command, else to {@code submit}. */
    public Object submitAssessment(ScaleSubmit request, String idempotencyKey,
            boolean idempotent, Continuation<? super ScaleOutcome> continuation) {
        RetryPolicy retryPolicy = RetryPolicy.NEVER;
        // For example, idempotent true posts to /api/v1/scale-assessments/resolve as
        // IDEMPOTENT_COMMAND, and false posts to /api/v1/scale-assessments/submit as COMMAND. Both
        // send the key with mask 64 and decode ScaleOutcome.
        return this.client.authenticatedExecute(new ApiRequest(
            "/api/v1/scale-assessments/".concat(idempotent ? "resolve" : "submit"),
            request,
            ScaleSubmit.Companion.serializer(),
            ScaleOutcome.Companion.serializer(),
            idempotent ? RequestKind.IDEMPOTENT_COMMAND : RequestKind.COMMAND,
            idempotencyKey,
            64), (Continuation) continuation);
    }
}
