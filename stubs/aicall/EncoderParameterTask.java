// Stands in for the AI call kit's posted video encoder request; audio-only calls ignore it.
package aicall;

import com.alivc.rtc.AliRtcEngine;

public final class EncoderParameterTask implements Runnable {
    public final AiCallController controller;
    public final AliRtcEngine.AliRtcVideoTrack track;
    public final AliRtcEngine.AliRtcVideoExternalEncoderParameter param;

    public EncoderParameterTask(AiCallController controller, AliRtcEngine.AliRtcVideoTrack track, AliRtcEngine.AliRtcVideoExternalEncoderParameter param) {
        this.controller = controller;
        this.track = track;
        this.param = param;
    }

    @Override
    public void run() {
    }
}
