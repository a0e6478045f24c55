// Stands in for Aliyun's ARTC SDK engine com.alivc.rtc.AliRtcEngineImpl: no audio device and no media server,
// so each control call is accepted (returns 0) and only remembered; data channel messages are kept in sent.
package com.alivc.rtc;

import java.util.ArrayList;
import java.util.List;

public class AliRtcEngineImpl extends AliRtcEngine {
    public int playoutVolume = 100;
    public boolean localMicMuted;
    public final List<AliRtcDataChannelMsg> sent = new ArrayList<>();

    public int setPlayoutVolume(int volume) {
        if (volume < 0 || volume > 400) {
            return -1;
        }
        this.playoutVolume = volume;
        return 0;
    }

    public int muteLocalMic(boolean mute, AliRtcMuteLocalAudioMode mode) {
        this.localMicMuted = mute;
        return 0;
    }

    public int subscribeRemoteAudioStream(String uid, boolean sub) {
        return 0;
    }

    public int subscribeRemoteVideoStream(String uid, AliRtcVideoTrack track, boolean sub) {
        return 0;
    }

    public int sendDataChannelMsg(AliRtcDataChannelMsg msg) {
        sent.add(msg);
        return 0;
    }
}
