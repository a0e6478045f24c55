/*
 * Calls the RTC engine's remote audio and camera video subscription methods for one user id,
 * reaching the engine through the owning session's controller.
 */
package aicall;

import com.alivc.rtc.AliRtcEngine;
import com.alivc.rtc.AliRtcEngineImpl;

import rtc.engine.RtcEngineHolder;

public final class SubscribeRemoteStreamsTask implements Runnable {

    public final CallSession owner;
    public final String userId;

    public SubscribeRemoteStreamsTask(CallSession owner, String userId) {
        this.owner = owner;
        this.userId = userId;
    }

    @Override
    public final void run() {
        RtcEngineHolder engine = this.owner.controller.engineHolder;
        if (engine != null) {
            AliRtcEngineImpl rtcEngine = engine.engine;
            String userId = this.userId;
            // A null holder or a null engine skips both calls; both calls pass false as their flag
            // argument.
            if (rtcEngine != null) {
                rtcEngine.subscribeRemoteAudioStream(userId, false);
                engine.engine.subscribeRemoteVideoStream(userId, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera, false);
            }
        }
    }
}
