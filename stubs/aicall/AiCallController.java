// Stands in for the AI call kit's engine controller (ARTCAICallEngineImpl), which drives Aliyun's ARTC SDK and the
// vendor's AI agent service: neither exists here. The stand-in accepts the join: start() reports the channel join
// and the agent's start through the kit listener (as the SDK would), then the agent greets once (robot state
// Speaking, one final subtitle, back to Listening). A blank token is refused like a failed join. release() leaves
// the channel, which reports the call end. Errors go to the callback as the kit's public error code.
package aicall;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alivc.rtc.AliRtcEngine;
import com.alivc.rtc.AliRtcEngineEventListener;
import com.alivc.rtc.AliRtcEngineImpl;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.atomic.AtomicBoolean;

import callback.CallEngineCallback;
import rtc.engine.RtcAudioConfig;
import rtc.engine.RtcEngineHolder;

public class AiCallController {
    public static final Object Companion = new Object();
    /** What the stand-in agent says when it joins. */
    public static final String GREETING = "Hello, I am your care assistant. How are you feeling today?";

    public AICallConfig config;
    public int callMode;
    public CallState state;
    public ta.ConfigValue primaryValue;
    public ta.ConfigValue secondaryValue;
    public CallEngineCallback callback;
    public RtcEngineHolder rtcEngineHolder;
    public RtcEngineHolder engineHolder;
    public RtcEngineHolder rtcHolder;
    public Object pendingStream;
    public Context appContext;
    public String transcript;
    public Object pendingError;
    public AtomicBoolean stopped = new AtomicBoolean(false);
    public final AtomicBoolean joined = new AtomicBoolean(false);
    public boolean muted;
    public boolean isSpeaking;
    public boolean callActive;
    public int callState;
    public Handler mainHandler;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Object eventBus;
    public AICallListener listener;
    public AiCallSession callbackDispatcher;
    public AiCallSession session;
    public EngineErrorHandler errorHandler;
    public EngineStateHandler stateHandler;
    public String userId;
    public final MessageChannel messageChannel = new MessageChannel();
    public agent.AgentInfo agentInfo;
    private int sentenceId;

    public void configure(AICallConfig callConfig) {
        this.config = callConfig;
        RtcEngineHolder holder = new RtcEngineHolder();
        holder.engine = new AliRtcEngineImpl();
        RtcAudioConfig audio = new RtcAudioConfig();
        audio.userId = userId;
        audio.autoPublish = true;
        audio.autoSubscribe = true;
        audio.audioEnabled = true;
        audio.audioScenario = AliRtcEngine.AliRtcAudioScenario.AliRtcSceneChatroomMode;
        audio.audioProfile = AliRtcEngine.AliRtcAudioProfile.AliRtcEngineBasicQualityMode;
        holder.config = audio;
        this.rtcEngineHolder = holder;
        this.engineHolder = holder;
        this.rtcHolder = holder;
        this.session = callbackDispatcher;
    }

    public void start(String token, String instanceId, String agentUserId, String channelId) {
        stopped.set(false);
        if (rtcEngineHolder != null && rtcEngineHolder.config != null) {
            rtcEngineHolder.config.channelId = channelId;
        }
        AliRtcEngineEventListener rtcListener = listener instanceof AliRtcEngineEventListener ? (AliRtcEngineEventListener) listener : null;
        handler.post(() -> {
            if (stopped.get() || rtcListener == null) {
                return;
            }
            rtcListener.onJoinChannelResult(token == null || token.trim().isEmpty() ? -1 : 0, channelId, userId, 30);
            if (!joined.get()) {
                return;
            }
            JSONObject data = new JSONObject();
            JSONObject body = new JSONObject();
            try {
                data.put("AIAgentUserId", agentUserId);
                data.put("ChannelId", channelId);
                data.put("InstanceId", instanceId);
                body.put("code", 200);
                body.put("data", data.toString());
                body.put("requestId", "standin-" + instanceId);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            rtcListener.OnAIAgentResult(0, "GenerateAIAgentCall", body.toString());
        });
    }

    /** Runs when the agent has joined: it greets once. */
    public void agentJoined() {
        if (stopped.get() || callback == null) {
            return;
        }
        int id = sentenceId++;
        callback.onAICallEngineRobotStateChanged(w4.k_2.Listening, w4.k_2.Speaking);
        state = CallState.Speaking;
        callback.onAIAgentSubtitleNotify(GREETING, true, id);
        callback.onAICallEngineRobotStateChanged(w4.k_2.Speaking, w4.k_2.Listening);
        state = CallState.Listening;
    }

    public void notifyError(ErrorCode code) {
        handler.post(() -> {
            if (callback != null) {
                callback.onErrorOccurs(w4.a_2.valueOf(code.name()));
            }
        });
    }

    public void release() {
        if (stopped.getAndSet(true)) {
            return;
        }
        if (joined.get() && listener instanceof AliRtcEngineEventListener) {
            ((AliRtcEngineEventListener) listener).onLeaveChannelResult(0, new AliRtcEngine.AliRtcStats());
        }
        rtcEngineHolder = null;
        engineHolder = null;
        rtcHolder = null;
    }

    public void endCall() {
        release();
    }
}
