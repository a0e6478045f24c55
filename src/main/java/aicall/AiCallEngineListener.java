/*
 * Turns callbacks from the AliRtc engine into updates on one AiCallController. Results reach the
 * controller through Runnable tasks posted on controller.handler, while failures go straight to
 * controller.notifyError. Failures of agent start and channel join are also logged under the
 * AUIAICall tag and added to the shared LogBuffer, which stops taking lines once it holds 1000.
 */
package aicall;

import android.text.TextUtils;
import android.util.Log;

import com.alivc.rtc.AliRtcEngine;
import com.alivc.rtc.AliRtcEngineEventListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

import org.json.JSONObject;

import agent.AgentInfo;
import logging.LogBuffer;
import logging.LogFormat;

public final class AiCallEngineListener extends AliRtcEngineEventListener {

    /**
     * The controller whose fields (agentInfo, joined, callActive) this listener updates and whose
     * handler runs the posted tasks.
     */
    public final AiCallController call;

    public AiCallEngineListener(AiCallController call) {
        this.call = call;
    }

    @Override
    public final void OnAIAgentResult(int code, String action, String result) {
        AiCallController controller = this.call;
        super.OnAIAgentResult(code, action, result);
        // Only the result of the GenerateAIAgentCall action is handled; every other action is
        // ignored after the base class call.
        if (!action.equals("GenerateAIAgentCall")) {
            return;
        }
        // A nonzero engine code or an empty result string means the request itself failed, so the
        // call is reported as StartFailed without parsing anything.
        if (code != 0 || TextUtils.isEmpty(result)) {
            String message = "onAIAgentResult: [code: " + code + ", action: " + action + ", result: " + result + "]";
            Log.e("AUIAICall", message);
            String line = "[" + LogFormat.timeFormat.format(new Date()) + "]" + message;
            // the shared log buffer keeps at most 1000 lines
            synchronized (LogBuffer.class) {
                ArrayList lines = LogBuffer.lines;
                // Once the buffer holds 1000 lines, new lines are discarded rather than replacing
                // old ones.
                if (lines.size() < 1000) {
                    lines.add(line);
                }
            }
            controller.notifyError(ErrorCode.StartFailed);
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(result);
            // optInt returns 0 when code is missing or is a non-numeric string such as
            // "AgentNotFound", so any such body falls through to the error mapping below.
            int statusCode = jsonObject.optInt("code");
            if (statusCode == 200) {
                if (jsonObject.has("data")) {
                    // The data member holds JSON encoded as a string, so it is read with getString
                    // and parsed a second time.
                    JSONObject data = new JSONObject(jsonObject.getString("data"));
                    // An AgentInfo is created on first use so the fields copied below have an
                    // object to land in.
                    if (controller.agentInfo == null) {
                        Object agentConfig = controller.config.agentConfig;
                        controller.agentInfo = new AgentInfo(1, "", "");
                    }
                    if (data.has("AIAgentUserId")) {
                        controller.agentInfo.userId = data.optString("AIAgentUserId");
                    }
                    if (data.has("ChannelId")) {
                        controller.agentInfo.getClass();
                        data.optString("ChannelId");
                    }
                    if (data.has("InstanceId")) {
                        controller.agentInfo.instanceId = data.optString("InstanceId");
                    }
                    if (jsonObject.has("requestId")) {
                        controller.agentInfo.getClass();
                        jsonObject.optString("requestId");
                    }
                    // CallEventTask with 3 is posted only after the agent user and instance ids
                    // are stored, so the task runs with them already set.
                    controller.handler.post(new CallEventTask(controller, 3));
                    return;
                }
                // A 200 response without data notifies neither success nor error.
                return;
            }
            // Errors are keyed by the string form of code: {"code":"InvalidParameter"} maps to
            // InvalidParams, while any unlisted string, or a numeric code other than 200 such as
            // 500, maps to StartFailed.
            String code2 = jsonObject.optString("code");
            String msg = jsonObject.optString("message");
            if (code2.equals("AgentNotFound")) {
                controller.notifyError(ErrorCode.AgentNotFund);
            } else if (code2.equals("Forbidden.SubscriptionRequired")) {
                controller.notifyError(ErrorCode.AgentSubscriptionRequired);
            } else if (code2.equals("InvalidParameter")) {
                controller.notifyError(ErrorCode.InvalidParams);
            } else if (code2.equals("ChatLogNotFound")) {
                controller.notifyError(ErrorCode.ChatLogNotFound);
            } else if (code2.equals("InternalError")) {
                controller.notifyError(ErrorCode.InternalError);
            } else {
                controller.notifyError(ErrorCode.StartFailed);
            }
            // The logged code is statusCode, which is 0 whenever the body's code was a string.
            String message2 = "onAIAgentResult: [code: " + statusCode + ", action: " + action + ", errorCode: " + code2 + ", errorMsg: " + msg + "]";
            Log.e("AUIAICall", message2);
            String line2 = "[" + LogFormat.timeFormat.format(new Date()) + "]" + message2;
            synchronized (LogBuffer.class) {
                ArrayList lines = LogBuffer.lines;
                if (lines.size() < 1000) {
                    lines.add(line2);
                }
            }
        } catch (Exception e) {
            // A malformed body, including data that is not itself JSON, prints a stack trace and
            // is reported as StartFailed; the log buffer gets no line.
            e.printStackTrace();
            controller.notifyError(ErrorCode.StartFailed);
        }
    }

    @Override
    public final void OnLocalDeviceException(AliRtcEngine.AliRtcEngineLocalDeviceType deviceType, AliRtcEngine.AliRtcEngineLocalDeviceExceptionType exceptionType, String message) {
        AiCallController controller = this.call;
        super.OnLocalDeviceException(deviceType, exceptionType, message);
        Log.i("AUIAICall", "OnLocalDeviceException: [deviceType: " + deviceType + ", exceptionType: " + exceptionType + ", msg: " + message + "]");
        // Device exceptions are reported when callState is 3 or 5, or for any device other than
        // the camera; a camera exception in any other state is only logged.
        if (controller.callState == 3 || controller.callState == 5 || deviceType != AliRtcEngine.AliRtcEngineLocalDeviceType.AliEngineLocalDeviceTypeCamera) {
            controller.notifyError(ErrorCode.LocalDeviceException);
        }
    }

    @Override
    public final void onAudioSubscribeStateChanged(String uid, AliRtcEngine.AliRtcAudioTrack track, AliRtcEngine.AliRtcSubscribeState oldState, AliRtcEngine.AliRtcSubscribeState newState, int audioSubscribeInfo, String channelId) {
        super.onAudioSubscribeStateChanged(uid, track, oldState, newState, audioSubscribeInfo, channelId);
        Objects.toString(track);
        Objects.toString(oldState);
        Objects.toString(newState);
    }

    @Override
    public final void onConnectionStatusChange(AliRtcEngine.AliRtcConnectionStatus status, AliRtcEngine.AliRtcConnectionStatusChangeReason reason) {
        AiCallController controller = this.call;
        super.onConnectionStatusChange(status, reason);
        Log.i("AUIAICall", "onConnectionStatusChange: [status: " + status + ", reason: " + reason + "]");
        // The engine enum is matched by its numeric value against the value field of
        // ConnectionStatus; an unmatched value falls back to ARTCAICallConnectionStatusInit.
        int ordinal = status.getValue();
        ConnectionStatus status2 = ConnectionStatus.ARTCAICallConnectionStatusInit;
        ConnectionStatus[] values = ConnectionStatus.values();
        int numValues = values.length;
        for (int i = 0; i < numValues; i++) {
            ConnectionStatus currentStatus = values[i];
            if (currentStatus.value == ordinal) {
                status2 = currentStatus;
                break;
            }
        }
        // Reasons are matched the same way, defaulting to ARTCAICallConnectionChangedDummyReason
        // when no value matches.
        int connectionChangeReasonRaw = reason.getValue();
        ConnectionChangeReason reason2 = ConnectionChangeReason.ARTCAICallConnectionChangedDummyReason;
        ConnectionChangeReason reasons[] = ConnectionChangeReason.values();
        int numReasons = reasons.length;
        for (int i2 = 0; i2 < numReasons; i2++) {
            ConnectionChangeReason currentReason = reasons[i2];
            if (currentReason.value == connectionChangeReasonRaw) {
                reason2 = currentReason;
                break;
            }
        }
        // The mapped status is always posted, including Failed; a Failed status is then also
        // reported as ConnectionFailed.
        controller.handler.post(new ConnectionStatusTask(controller, status2, reason2));
        if (status == AliRtcEngine.AliRtcConnectionStatus.AliRtcConnectionStatusFailed) {
            controller.notifyError(ErrorCode.ConnectionFailed);
        }
    }

    @Override
    public final void onJoinChannelResult(int result, String channel, String userId, int elapsed) {
        AiCallController controller = this.call;
        super.onJoinChannelResult(result, channel, userId, elapsed);
        // Result 0 is success: joined is set before JoinSuccessTask is posted, so the task runs
        // with the flag already true.
        if (result == 0) {
            controller.joined.set(true);
            controller.handler.post(new JoinSuccessTask(this));
            return;
        }
        String message = "onJoinChannelFailed : [result: " + result + "]";
        Log.e("AUIAICall", message);
        String line = "[" + LogFormat.timeFormat.format(new Date()) + "]" + message;
        synchronized (LogBuffer.class) {
            ArrayList lines = LogBuffer.lines;
            if (lines.size() < 1000) {
                lines.add(line);
            }
        }
        // Any nonzero join result is logged and then ends the start attempt with StartFailed.
        controller.notifyError(ErrorCode.StartFailed);
    }

    @Override
    public final void onLeaveChannelResult(int result, AliRtcEngine.AliRtcStats stats) {
        AiCallController controller = this.call;
        super.onLeaveChannelResult(result, stats);
        Objects.toString(stats);
        // Only a successful leave posts CallEventTask with 2 and clears callActive, but joined is
        // cleared for every result, so a failed leave still counts as no longer joined.
        if (result == 0) {
            controller.handler.post(new CallEventTask(controller, 2));
            controller.callActive = false;
        }
        controller.joined.set(false);
    }

    @Override
    public final void onNetworkQualityChanged(String uid, AliRtcEngine.AliRtcNetworkQuality upQuality, AliRtcEngine.AliRtcNetworkQuality downQuality) {
        AiCallController controller = this.call;
        super.onNetworkQualityChanged(uid, upQuality, downQuality);
        // Only the downlink quality and the uid reach AiCallPhase; the uplink quality is not
        // passed on.
        controller.handler.post(new AiCallPhase(controller, downQuality, uid));
    }

    @Override
    public final void onRequestVideoExternalEncoderParameter(AliRtcEngine.AliRtcVideoTrack track, AliRtcEngine.AliRtcVideoExternalEncoderParameter param) {
        AiCallController controller = this.call;
        super.onRequestVideoExternalEncoderParameter(track, param);
        // The track and parameter object are handed as given to EncoderParameterTask on the
        // handler.
        controller.handler.post(new EncoderParameterTask(controller, track, param));
    }

    @Override
    public final void onVideoSubscribeStateChanged(String uid, AliRtcEngine.AliRtcSubscribeState oldState, AliRtcEngine.AliRtcSubscribeState newState, int elapsed, String channel) {
        super.onVideoSubscribeStateChanged(uid, oldState, newState, elapsed, channel);
        Objects.toString(oldState);
        Objects.toString(newState);
    }
}
