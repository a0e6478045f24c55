// Stands in for Aliyun's ARTC SDK class com.alivc.rtc.AliRtcEngine (a device and a remote service the project
// cannot have): only the nested types and values the app and the AI call kit name.
package com.alivc.rtc;

/**
 * Holds only enums and plain structs with public mutable fields, and it declares no methods. It is
 * abstract without any abstract members, so it can be instantiated only through a subclass.
 */
public abstract class AliRtcEngine {
    public enum AliRtcAudioTrack { AliRtcAudioTrackNo, AliRtcAudioTrackMic, AliRtcAudioTrackDual, AliRtcAudioTrackBoth }

    public enum AliRtcVideoTrack { AliRtcVideoTrackNo, AliRtcVideoTrackCamera, AliRtcVideoTrackScreen, AliRtcVideoTrackBoth }

    public enum AliRtcEngineLocalDeviceType { AliEngineLocalDeviceTypeUnknown, AliEngineLocalDeviceTypeMic, AliEngineLocalDeviceTypeSpeaker, AliEngineLocalDeviceTypeAudioDevice, AliEngineLocalDeviceTypeCamera }

    public enum AliRtcEngineLocalDeviceExceptionType { AliEngineLocalDeviceExceptionTypeUnknown, AliEngineLocalDeviceExceptionTypeMicOpenFail, AliEngineLocalDeviceExceptionTypeMicInterrupt, AliEngineLocalDeviceExceptionTypeCameraOpenFail }

    public enum AliRtcSubscribeState { AliRtcStatsSubscribeIdle, AliRtcStatsNoSubscribe, AliRtcStatsSubscribing, AliRtcStatsSubscribed }

    public enum AliRtcNetworkQuality { AliRtcNetworkExcellent, AliRtcNetworkGood, AliRtcNetworkPoor, AliRtcNetworkBad, AliRtcNetworkVeryBad, AliRtcNetworkDisconnected, AliRtcNetworkUnknow }

    public enum AliRtcAudioScenario { AliRtcSceneDefaultMode, AliRtcSceneEducationMode, AliRtcSceneMediaMode, AliRtcSceneMusicMode, AliRtcSceneChatroomMode }

    public enum AliRtcAudioProfile { AliRtcEngineLowQualityMode, AliRtcEngineBasicQualityMode, AliRtcEngineHighQualityMode, AliRtcEngineStereoHighQualityMode }

    public enum AliRtcMuteLocalAudioMode { AliRtcMuteAudioModeDefault, AliRtcMuteAllAudioMode, AliRtcMuteOnlyMicAudioMode }

    public enum AliRtcDataMsgType { AliEngineDataMsgNone, AliEngineDataMsgCustom }

    public enum AliRtcConnectionStatus {
        AliRtcConnectionStatusInit(1), AliRtcConnectionStatusDisconnected(2), AliRtcConnectionStatusConnecting(3),
        AliRtcConnectionStatusConnected(4), AliRtcConnectionStatusReconnecting(5), AliRtcConnectionStatusFailed(6);

        private final int value;

        AliRtcConnectionStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum AliRtcConnectionStatusChangeReason {
        AliRtcConnectionChangedDummyReason(0), AliRtcConnectionMediaPathChanged(1), AliRtcConnectionSignalingHeartbeatTimeout(2),
        AliRtcConnectionSignalingHeartbeatAlive(3), AliRtcConnectionSignalingHttpDnsResolved(4), AliRtcConnectionSignalingHttpDnsFailure(5),
        AliRtcConnectionSignalingGslbFailure(6), AliRtcConnectionSignalingGslbSucccess(7), AliRtcConnectionSignalingJoinRoomFailure(8),
        AliRtcConnectionSignalingJoinRoomSuccess(9), AliRtcConnectionSignalingLeaveRoom(10), AliRtcConnectionSignalingConnecting(11),
        AliRtcConnectionChangedNetworkInterrupted(12);

        private final int value;

        AliRtcConnectionStatusChangeReason(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public static class AliRtcLocalAudioStats {
        public AliRtcAudioTrack track;
        public int sentSamplerate;
        public int numChannel;
        public int sentBitrate;
        public int sentLoss;
        public int rtt;
        public long sendBytes;
    }

    public static class AliRtcRemoteAudioStats {
        public String userId;
        public int quality;
        public int audioLossRate;
        public int rcvdBitrate;
    }

    public static class AliRtcRemoteVideoStats {
        public String userId;
        public int width;
        public int height;
        public int decodeFps;
    }

    public static class AliRtcStats {
        public long callDuration;
        public long sentBytes;
        public long rcvdBytes;
    }

    public static class AliRtcVideoExternalEncoderParameter {
        public int width;
        public int height;
        public int frameRate;
        public int bitrate_bps;
    }

    public static class AliRtcVideoCanvas {
        public android.view.View view;
    }

    public static class AliRtcDataChannelMsg {
        public AliRtcDataMsgType type;
        public byte[] data;
    }
}
