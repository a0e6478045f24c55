// Stands in for Aliyun's ARTC SDK callback class com.alivc.rtc.AliRtcEngineEventListener: every callback is an
// empty hook for subclasses. It extends the kit's listener base so the AI call controller can hold it as its
// listener (the kit's code reads that field under both types).
package com.alivc.rtc;

import aicall.AICallListener;

public class AliRtcEngineEventListener extends AICallListener {
    public void OnAIAgentResult(int code, String action, String result) {
    }

    public void OnLocalDeviceException(AliRtcEngine.AliRtcEngineLocalDeviceType deviceType, AliRtcEngine.AliRtcEngineLocalDeviceExceptionType exceptionType, String message) {
    }

    public void onAudioSubscribeStateChanged(String uid, AliRtcEngine.AliRtcAudioTrack track, AliRtcEngine.AliRtcSubscribeState oldState, AliRtcEngine.AliRtcSubscribeState newState, int elapsed, String channel) {
    }

    public void onConnectionStatusChange(AliRtcEngine.AliRtcConnectionStatus status, AliRtcEngine.AliRtcConnectionStatusChangeReason reason) {
    }

    public void onJoinChannelResult(int result, String channel, String userId, int elapsed) {
    }

    public void onLeaveChannelResult(int result, AliRtcEngine.AliRtcStats stats) {
    }

    public void onNetworkQualityChanged(String uid, AliRtcEngine.AliRtcNetworkQuality upQuality, AliRtcEngine.AliRtcNetworkQuality downQuality) {
    }

    public void onRequestVideoExternalEncoderParameter(AliRtcEngine.AliRtcVideoTrack track, AliRtcEngine.AliRtcVideoExternalEncoderParameter param) {
    }

    public void onVideoSubscribeStateChanged(String uid, AliRtcEngine.AliRtcSubscribeState oldState, AliRtcEngine.AliRtcSubscribeState newState, int elapsed, String channel) {
    }
}
