// Stands in for the AI call kit's posted network quality report; the stand-in network never changes quality.
package aicall;

import com.alivc.rtc.AliRtcEngine;

public final class AiCallPhase implements Runnable {
    public final AiCallController controller;
    public final AliRtcEngine.AliRtcNetworkQuality quality;
    public final String uid;

    public AiCallPhase(AiCallController controller, AliRtcEngine.AliRtcNetworkQuality quality, String uid) {
        this.controller = controller;
        this.quality = quality;
        this.uid = uid;
    }

    @Override
    public void run() {
    }
}
