// Stands in for the AI call kit's listener base (IARTCAICallEngineListener); the kit's tasks call these hooks,
// which do nothing unless overridden. microphoneEnabled mirrors the local mic switch.
package aicall;

public class AICallListener {
    public boolean microphoneEnabled = true;

    public void onPushToTalk(boolean enabled) {
    }

    public void onVoicePrintEnable(boolean enabled) {
    }

    public void onVisionCustomCapture(boolean enabled) {
    }

    public void onUserSpeaking(boolean speaking) {
    }

    public void onAgentAudioStats(com.alivc.rtc.AliRtcEngine.AliRtcRemoteAudioStats stats) {
    }

    public void onAgentVideoStats(com.alivc.rtc.AliRtcEngine.AliRtcRemoteVideoStats stats) {
    }
}
