/*
 * Translates the Aliyun AI call engine callbacks into updates on one AiCallManager and into events
 * for its listener. The manager's currentStreamId, endedStreamIds, isPending, timeoutRunnable and
 * isDestroyed are the shared state: subtitles and robot state changes open, switch and close the
 * agent's speech stream. Call end, connection loss and engine errors all cancel the timeout, close
 * the stream and report completion, then notify the listener at most once through the isDestroyed
 * flag. Every forward reads eventListener at the time of the call and is skipped when it is null.
 */
package ai.call;

import android.os.Handler;

import com.alivc.rtc.AliRtcEngine;
import com.jaltaza.app.android.common.rtc.AliyunAiCallEngineCallback;

import java.util.Locale;

import app.core.TypedHolder;

import app.dispatch.SwitchLambda;

import app.agent.events.LocalAudioStatsObserved;

import kotlin.jvm.internal.Intrinsics;

public final class AliyunCallEngineCallback extends AliyunAiCallEngineCallback {
    /**
     * All callbacks read and write this manager's fields; the class keeps no state of its own.
     */
    public final AiCallManager state;

    public AliyunCallEngineCallback(AiCallManager aiCallManager) {
        this.state = aiCallManager;
    }

    @Override
    public final void onAIAgentSubtitleNotify(String text, boolean isFinal, int sentenceId) {
        Intrinsics.checkNotNullParameter(text, "text");
        AiCallManager aiCallManager = this.state;
        // Only non-negative sentence ids that have not already ended change the stream tracking; a
        // subtitle for an ended or negative id is still forwarded below.
        if (sentenceId >= 0 && !aiCallManager.endedStreamIds.contains(Integer.valueOf(sentenceId))) {
            Integer num = aiCallManager.currentStreamId;
            // A new id while another is current ends the old stream. For example, with 3 current,
            // a subtitle for 4 cancels the timeout and ends stream 3 as INTERRUPTED before 4
            // becomes current.
            if (!(num == null || num.intValue() == sentenceId)) {
                aiCallManager.cancelTimeout();
                aiCallManager.reportStreamEnded(StreamState.INTERRUPTED);
            }
            aiCallManager.currentStreamId = Integer.valueOf(sentenceId);
            // isPending is true while the agent is in the Speaking state, so a subtitle that opens
            // a stream during speech also reports that stream as started.
            if (aiCallManager.isPending) {
                aiCallManager.reportStreamStarted();
            }
        }
        TypedHolder typedHolder = aiCallManager.eventListener;
        if (typedHolder != null) {
            typedHolder.onSubtitle(new AiCallSubtitle(Speaker.AGENT, text, isFinal, sentenceId));
        }
    }

    @Override
    public final void onAICallEngineRobotStateChanged(w4.k_2 oldState, w4.k_2 newState) {
        Intrinsics.checkNotNullParameter(oldState, "oldState");
        Intrinsics.checkNotNullParameter(newState, "newState");
        w4.k_2 speaking = w4.k_2.Speaking;
        boolean isSpeaking = newState == speaking;
        AiCallManager aiCallManager = this.state;
        // Set before the branches so that isPending is true exactly while newState is Speaking;
        // subtitle handling reads this flag.
        aiCallManager.isPending = isSpeaking;
        if (newState == speaking) {
            aiCallManager.cancelTimeout();
            aiCallManager.reportStreamStarted();
        } else if (oldState == speaking) {
            Integer num = aiCallManager.currentStreamId;
            if (num != null) {
                int intValue = num.intValue();
                aiCallManager.cancelTimeout();
                Handler handler = aiCallManager.mainHandler;
                // Completes the current stream after a short quiet period.
                PendingIndexRunnable pendingIndexRunnable = new PendingIndexRunnable(aiCallManager, intValue, 0);
                // Stored on the manager; the runnable sets this field back to null when it runs.
                aiCallManager.timeoutRunnable = pendingIndexRunnable;
                handler.postDelayed(pendingIndexRunnable, 150);
            }
        }
        TypedHolder typedHolder = aiCallManager.eventListener;
        if (typedHolder != null) {
            // Maps by ordinal: 0 is LISTENING, 1 is THINKING and 2 is SPEAKING. Any other ordinal
            // throws SensitiveCleanupException, after the stream bookkeeping above and only when a
            // listener is set, so a new state constant needs its own branch here.
            int ordinal = newState.ordinal();
            ElderContactItemState elderContactItemState = ElderContactItemState.LISTENING;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    elderContactItemState = ElderContactItemState.THINKING;
                } else if (ordinal == 2) {
                    elderContactItemState = ElderContactItemState.SPEAKING;
                } else {
                    throw new SensitiveCleanupException(0);
                }
            }
            typedHolder.onStateChanged(elderContactItemState);
        }
    }

    @Override
    public final void onCallBegin() {
        TypedHolder typedHolder = this.state.eventListener;
        if (typedHolder != null) {
            typedHolder.onCallBegin();
        }
    }

    /**
     * Closes any open stream as INTERRUPTED and reports completion with "ended" on every call, but
     * forwards onCallEnd only if no earlier terminal callback has set isDestroyed. After an engine
     * error, for instance, the listener gets onFailure and no onCallEnd.
     */
    @Override
    public final void onCallEnd() {
        AiCallManager aiCallManager = this.state;
        aiCallManager.cancelTimeout();
        aiCallManager.reportStreamEnded(StreamState.INTERRUPTED);
        aiCallManager.reportCompleted("ended");
        if (!aiCallManager.isDestroyed) {
            aiCallManager.isDestroyed = true;
            TypedHolder typedHolder = aiCallManager.eventListener;
            if (typedHolder != null) {
                typedHolder.onCallEnd();
            }
        }
    }

    @Override
    public final void onConnectionStatusChange(w4.h_2 connectionStatus, w4.i_2 connectionChangeReason) {
        Intrinsics.checkNotNullParameter(connectionStatus, "status");
        Intrinsics.checkNotNullParameter(connectionChangeReason, "reason");
        // Only the Disconnected and Failed statuses end the call; all other statuses are ignored.
        if (connectionStatus == w4.h_2.ARTCAICallConnectionStatusDisconnected || connectionStatus == w4.h_2.ARTCAICallConnectionStatusFailed) {
            AiCallManager aiCallManager = this.state;
            if (!aiCallManager.hangUpRequested) {
                aiCallManager.cancelTimeout();
                aiCallManager.reportStreamEnded(StreamState.FAILED);
                aiCallManager.reportCompleted("connectionLost");
                if (!aiCallManager.isDestroyed) {
                    aiCallManager.isDestroyed = true;
                    TypedHolder typedHolder = aiCallManager.eventListener;
                    if (typedHolder != null) {
                        // The diagnostic code joins the status name and the reason name with a
                        // colon, for example ARTCAICallConnectionStatusFailed followed by ":" and
                        // the reason's name.
                        typedHolder.onFailure(new AiCallEngineFailure(ErrorCategory.NETWORK, connectionStatus.name() + ":" + connectionChangeReason.name()));
                    }
                }
            }
        }
    }

    @Override
    public final void onErrorOccurs(w4.a_2 errorCode) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        AiCallManager aiCallManager = this.state;
        aiCallManager.cancelTimeout();
        aiCallManager.reportStreamEnded(StreamState.FAILED);
        aiCallManager.reportCompleted("providerError");
        if (!aiCallManager.isDestroyed) {
            aiCallManager.isDestroyed = true;
            TypedHolder typedHolder = aiCallManager.eventListener;
            if (typedHolder != null) {
                // Lower-cases the text with Locale.ROOT so the keyword tests do not depend on the
                // device locale; the listener still receives the original text as diagnosticCode.
                String errorText = errorCode.toString();
                Locale locale = Locale.ROOT;
                String lowerCase = errorText.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // The checks run in order and the first match wins: the ConnectionFailed code is
                // always NETWORK, then the "token"/"auth" tests give AUTHENTICATION,
                // "network"/"timeout" give NETWORK, "permission"/"mic" give PERMISSION, and
                // anything else is PROVIDER. An error that matches both the auth tests and the
                // network tests is therefore AUTHENTICATION.
                ErrorCategory errorCategory = errorCode == w4.a_2.ConnectionFailed ? ErrorCategory.NETWORK : (l9.i_2.Q0(lowerCase, "token", false) || l9.i_2.Q0(lowerCase, "auth", false)) ? ErrorCategory.AUTHENTICATION : (l9.i_2.Q0(lowerCase, "network", false) || l9.i_2.Q0(lowerCase, "timeout", false)) ? ErrorCategory.NETWORK : (l9.i_2.Q0(lowerCase, "permission", false) || l9.i_2.Q0(lowerCase, "mic", false)) ? ErrorCategory.PERMISSION : ErrorCategory.PROVIDER;
                typedHolder.onFailure(new AiCallEngineFailure(errorCategory, errorText));
            }
        }
    }

    /**
     * Returns the manager's current listener, which may be null.
     */
    @Override
    public final AiCallEngineListener currentListener() {
        return this.state.eventListener;
    }

    @Override
    public final void onLocalAudioStats(AliRtcEngine.AliRtcLocalAudioStats aliRtcLocalAudioStats) {
        Intrinsics.checkNotNullParameter(aliRtcLocalAudioStats, "aliRtcStats");
        TypedHolder typedHolder = this.state.eventListener;
        if (typedHolder != null) {
            AliRtcEngine.AliRtcAudioTrack aliRtcAudioTrack = aliRtcLocalAudioStats.track;
            LocalAudioTrack localAudioTrack;
            // A null track becomes -1 and falls through to UNKNOWN, as does any track value
            // outside the four mapped entries.
            switch (aliRtcAudioTrack == null ? -1 : AudioTrackSwitchMap.$SwitchMap$com$alivc$rtc$AliRtcEngine$AliRtcAudioTrack[aliRtcAudioTrack.ordinal()]) {
                case 1:
                    localAudioTrack = LocalAudioTrack.NONE;
                    break;
                case 2:
                    localAudioTrack = LocalAudioTrack.MICROPHONE;
                    break;
                case 3:
                    localAudioTrack = LocalAudioTrack.DUAL;
                    break;
                case 4:
                    localAudioTrack = LocalAudioTrack.BOTH;
                    break;
                default:
                    localAudioTrack = LocalAudioTrack.UNKNOWN;
                    break;
            }
            int sampleRate = aliRtcLocalAudioStats.sentSamplerate;
            // Negative counters from the SDK are floored at 0, so an rtt of -1 is reported as 0.
            if (sampleRate < 0) {
                sampleRate = 0;
            }
            int channelCount = aliRtcLocalAudioStats.numChannel;
            if (channelCount < 0) {
                channelCount = 0;
            }
            int sentBitrate = aliRtcLocalAudioStats.sentBitrate;
            if (sentBitrate < 0) {
                sentBitrate = 0;
            }
            int sentLoss = f9.a_2.u(aliRtcLocalAudioStats.sentLoss, 0, 100);
            int rtt = aliRtcLocalAudioStats.rtt;
            if (rtt < 0) {
                rtt = 0;
            }
            long sendBytes = aliRtcLocalAudioStats.sendBytes;
            if (sendBytes < 0L) {
                sendBytes = 0L;
            }
            // The snapshot is wrapped in LocalAudioStatsObserved and passed to the holder's value,
            // not through an AiCallEngineListener method.
            AiCallLocalAudioStats aiCallLocalAudioStats = new AiCallLocalAudioStats(localAudioTrack, sampleRate, channelCount, sentBitrate, sentLoss, rtt, sendBytes);
            ((SwitchLambda) typedHolder.value).invoke(new LocalAudioStatsObserved(aiCallLocalAudioStats));
        }
    }

    /**
     * Closes the current stream as INTERRUPTED without changing isPending or isDestroyed and
     * without notifying the listener.
     */
    @Override
    public final void onSpeakingInterrupted(w4.l_2 interruptReason) {
        Intrinsics.checkNotNullParameter(interruptReason, "reason");
        AiCallManager aiCallManager = this.state;
        aiCallManager.cancelTimeout();
        aiCallManager.reportStreamEnded(StreamState.INTERRUPTED);
    }

    /**
     * Forwarded unchanged; no stream state is touched.
     */
    @Override
    public final void onUserSpeaking(boolean isSpeaking) {
        TypedHolder typedHolder = this.state.eventListener;
        if (typedHolder != null) {
            typedHolder.onUserSpeaking(isSpeaking);
        }
    }
}
