/*
 * Turns realtime-session JSON text messages into ParsedEvent values and builds the outgoing
 * response.create message. parse reads the event type and records item and output ids against
 * their response id in the caller's ResponseIndex. Later events that carry only an item id can
 * then be grouped under that response. Each event gets a stream id and becomes a typed event, and
 * anything unrecognised or malformed yields UnknownEvent.
 */
package app.dispatch;

import app.core.SingleEventWrapper;
import app.platform.android.JsonFactory;
import app.session.TextWebSocketMessage;
import app.util.AppUtils;

import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class RealtimeMessages {

    public static final ca.s_2 JSON = JsonFactory.create(new SingleEventWrapper(9));

    /**
     * createResponse uses this to turn the built object into message text.
     */
    public static String encode(ca.z_2 jsonObject) {
        return ca.c_2.d.b((x9.a_2) ca.z_2.Companion.serializer(), jsonObject);
    }

    /**
     * Callers treat null as "not an object"; the conversion is wrapped so that a throwing
     * conversion does not escape.
     */
    public static ca.z_2 asObject(ca.n_2 jsonElement) {
        Object result;
        try {
            result = ca.o_2.d(jsonElement);
        } catch (Throwable th) {
            result = p8.n_2.m(th);
        }
        return (ca.z_2) (result instanceof p8.l_2 ? null : result);
    }

    /**
     * Never throws for bad input: text that cannot be parsed, or that lacks a usable type, returns
     * UnknownEvent. Because the id map in identities is updated before the type is switched on,
     * even event types this method ignores still record their id mappings.
     */
    public static ParsedEvent parse(TextWebSocketMessage message, ResponseIndex identities) {
        Object parsed;
        try {
            parsed = ca.o_2.d(JSON.c(message.value));
        } catch (Throwable th) {
            parsed = p8.n_2.m(th);
        }
        ca.z_2 root = (ca.z_2) (parsed instanceof p8.l_2 ? null : parsed);
        ParsedEvent responseDone = UnknownEvent.INSTANCE;
        if (root == null) {
            return responseDone;
        }
        String type = stringField(root, "type");
        if (type == null) {
            return responseDone;
        }
        LinkedHashMap responseIds = identities.entries;
        Object responseValue = root.get("response");
        ca.z_2 response = responseValue instanceof ca.z_2 ? (ca.z_2) responseValue : null;
        // The response id comes from a top-level response_id, else from the nested response.id;
        // the item id is found the same way from item_id, then item.id.
        String responseId = ResponseIndex.textValue(root, "response_id");
        if (responseId == null) {
            responseId = response != null ? ResponseIndex.textValue(response, "id") : null;
        }
        Object itemValue = root.get("item");
        ca.z_2 item = itemValue instanceof ca.z_2 ? (ca.z_2) itemValue : null;
        String itemId = ResponseIndex.textValue(root, "item_id");
        if (itemId == null) {
            itemId = item != null ? ResponseIndex.textValue(item, "id") : null;
        }
        // Remember which response every item and output belongs to.
        if (responseId != null) {
            if (itemId != null) {
                responseIds.put(itemId, responseId);
            }
            // Events that carry a response with an output array also map every output item's id to
            // that response.
            ca.n_2 output = response != null ? (ca.n_2) response.get("output") : null;
            ca.e_2 outputArray = output instanceof ca.e_2 ? (ca.e_2) output : null;
            if (outputArray != null) {
                for (ca.n_2 element : (List<ca.n_2>) outputArray.a) {
                    ca.z_2 outputItem = element instanceof ca.z_2 ? (ca.z_2) element : null;
                    if (outputItem != null) {
                        String outputId = ResponseIndex.textValue(outputItem, "id");
                        if (outputId != null) {
                            responseIds.put(outputId, responseId);
                        }
                    }
                }
            }
        }
        String rawType = ResponseIndex.textValue(root, "type");
        String streamId;
        // Response events are grouped by response id, then by the response recorded for their
        // item, then by "". Example: response.audio.delta with only item_id "it1", after an
        // earlier event mapped it1 to r1, gets stream id r1. Other events use their item id, else
        // event_id, else a fixed default.
        if (rawType != null && l9.p_2.N0(rawType, "response.", false)) {
            streamId = responseId;
            if (streamId == null) {
                streamId = (String) responseIds.get(itemId);
                if (streamId == null) {
                    streamId = "";
                }
            }
        } else if (itemId == null) {
            streamId = ResponseIndex.textValue(root, "event_id");
            if (streamId == null) {
                streamId = "qwen-realtime";
            }
        } else {
            streamId = itemId;
        }
        // Events that need the stream id return from this switch. Four types break out to the
        // second switch, which builds them from item_id instead, and the default returns
        // UnknownEvent.
        switch (type) {
            case "conversation.item.ambient_audio_transcription.completed":
                break;
            case "response.audio_transcript.delta": {
                String delta = stringField(root, "delta");
                return new AgentTranscriptDelta(streamId, delta != null ? delta : "");
            }
            case "session.created":
                return SessionCreatedEvent.INSTANCE;
            case "error": {
                ca.n_2 errorElement = (ca.n_2) root.get("error");
                ca.z_2 error = errorElement != null ? asObject(errorElement) : null;
                String code;
                // Code and message come from the nested error object when present and fall back to
                // top-level fields; event_id is taken only from the nested object.
                if (error == null || (code = stringField(error, "code")) == null) {
                    code = stringField(root, "code");
                }
                String errorMessage;
                if (error == null || (errorMessage = stringField(error, "message")) == null) {
                    errorMessage = stringField(root, "message");
                }
                String eventId = error != null ? stringField(error, "event_id") : null;
                return new ErrorEvent(code, errorMessage, eventId);
            }
            case "conversation.item.input_audio_transcription.completed": {
                String transcript = stringField(root, "transcript");
                return new UserTranscriptDone(streamId, transcript != null ? transcript : "");
            }
            // A missing delta or a Base64 decode failure yields UnknownEvent, not an empty
            // AudioDelta.
            case "response.audio.delta": {
                String delta = stringField(root, "delta");
                if (delta != null) {
                    Object decoded;
                    try {
                        decoded = Base64.getDecoder().decode(delta);
                    } catch (Throwable th) {
                        decoded = p8.n_2.m(th);
                    }
                    byte[] bArr = (byte[]) (decoded instanceof p8.l_2 ? null : decoded);
                    if (bArr != null) {
                        return new AudioDelta(streamId, bArr);
                    }
                }
                return responseDone;
            }
            case "input_audio_buffer.speech_started":
                break;
            case "input_audio_buffer.speech_stopped":
                break;
            case "response.created":
                return new ResponseStartedEvent(streamId);
            case "response.audio_transcript.done":
                return new AgentTranscriptDone(streamId, stringField(root, "transcript"));
            case "response.audio.done":
                return new AudioDoneEvent(streamId);
            // The status is null when the response object or its status field is missing.
            case "response.done": {
                ca.n_2 responseElement = (ca.n_2) root.get("response");
                ca.z_2 responseObject;
                String status;
                if (responseElement != null && (responseObject = asObject(responseElement)) != null) {
                    status = stringField(responseObject, "status");
                } else {
                    status = null;
                }
                return new ResponseDoneEvent(streamId, status);
            }
            case "session.updated": {
                ca.n_2 sessionElement = (ca.n_2) root.get("session");
                ca.z_2 session;
                ca.n_2 turnDetectionElement;
                ca.z_2 turnDetection;
                String turnDetectionType;
                // The turn detection type and the instructions are read independently, so either
                // may be null while the other is set.
                if (sessionElement != null && (session = asObject(sessionElement)) != null
                        && (turnDetectionElement = (ca.n_2) session.get("turn_detection")) != null && (turnDetection = asObject(turnDetectionElement)) != null) {
                    turnDetectionType = stringField(turnDetection, "type");
                } else {
                    turnDetectionType = null;
                }
                ca.n_2 sessionElement2 = (ca.n_2) root.get("session");
                ca.z_2 session2;
                String instructions;
                if (sessionElement2 != null && (session2 = asObject(sessionElement2)) != null) {
                    instructions = stringField(session2, "instructions");
                } else {
                    instructions = null;
                }
                return new SessionUpdatedEvent(turnDetectionType, instructions);
            }
            case "conversation.item.input_audio_transcription.delta": {
                String delta = stringField(root, "delta");
                return new UserTranscriptDelta(streamId, delta != null ? delta : "");
            }
            case "input_audio_buffer.committed":
                break;
            default:
                return responseDone;
        }
        switch (type) {
            case "conversation.item.ambient_audio_transcription.completed": {
                String ambientItemId = stringField(root, "item_id");
                if (ambientItemId != null) {
                    int length = ambientItemId.length();
                    // The item id is kept only when it is 1 to 128 characters long; a
                    // 129-character id becomes null.
                    if (1 > length || length >= 129) {
                        ambientItemId = null;
                    }
                }
                String transcript = stringField(root, "transcript");
                // The flag tells the receiver whether a non-blank transcript was present, without
                // passing the text on.
                boolean blank = transcript == null || l9.i_2.a1(transcript);
                responseDone = new AmbientTranscriptObserved(ambientItemId, !blank);
                break;
            }
            case "input_audio_buffer.speech_started":
                responseDone = new SpeechStartedEvent(stringField(root, "item_id"));
                break;
            case "input_audio_buffer.speech_stopped":
                responseDone = new UserSpeechStoppedEvent(stringField(root, "item_id"), stringField(root, "reason"));
                break;
            case "input_audio_buffer.committed":
                responseDone = new InputCommittedEvent(stringField(root, "item_id"));
                break;
            default:
                break;
        }
        return responseDone;
    }

    /**
     * Wraps the encoded {"type":"response.create","response":...} object, with the response body
     * built by SessionInstructionsUpdate from the instructions and the turn's requirement.
     */
    public static TextWebSocketMessage createResponse(String instructions, String conversation) {
        ca.a0_2 builder = new ca.a0_2();
        AppUtils.addString(builder.real, "type", "response.create");
        AppUtils.addObject(builder.real, "response", new SessionInstructionsUpdate(0, instructions, conversation));
        return new TextWebSocketMessage(encode(builder.a()));
    }

    /* Returns the trimmed string value of the field, or null when absent, not a primitive or empty. */
    public static String stringField(ca.z_2 jsonObject, String str) {
        ca.n_2 element = (ca.n_2) jsonObject.get(str);
        String result = null;
        // A value of only whitespace also becomes null, because the length is checked after
        // trimming: "  " trims to "" and is rejected.
        if (element != null) {
            Object value;
            try {
                value = l9.i_2.m1(ca.o_2.e(element).a()).toString();
            } catch (Throwable th) {
                value = p8.n_2.m(th);
            }
            String trimmed = (String) (value instanceof p8.l_2 ? null : value);
            if (trimmed != null && trimmed.length() > 0) {
                result = trimmed;
            }
        }
        return result;
    }
}
