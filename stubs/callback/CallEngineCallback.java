// Stands in for the AI call kit's engine callback (ARTCAICallEngine.IARTCAICallEngineCallback): the hooks the
// controller calls, each doing nothing unless overridden. The kit's own tasks report connection changes with its
// internal enums; they are handed on under the public enums of the same names.
package callback;

import aicall.ConnectionChangeReason;
import aicall.ConnectionStatus;
import com.alivc.rtc.AliRtcEngine;

public abstract class CallEngineCallback {
    public void onCallBegin() {
    }

    public void onCallEnd() {
    }

    public void onErrorOccurs(w4.a_2 errorCode) {
    }

    public void onAICallEngineRobotStateChanged(w4.k_2 oldState, w4.k_2 newState) {
    }

    public void onAIAgentSubtitleNotify(String text, boolean isFinal, int sentenceId) {
    }

    public void onUserSpeaking(boolean isSpeaking) {
    }

    public void onSpeakingInterrupted(w4.l_2 reason) {
    }

    public void onLocalAudioStats(AliRtcEngine.AliRtcLocalAudioStats stats) {
    }

    public void onConnectionStatusChange(w4.h_2 status, w4.i_2 reason) {
    }

    public final void onConnectionStatusChange(ConnectionStatus status, ConnectionChangeReason reason) {
        onConnectionStatusChange(w4.h_2.valueOf(status.name()), w4.i_2.valueOf(reason.name()));
    }
}
