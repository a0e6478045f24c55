/*
 * A Runnable that hands one remote-video stats snapshot from the RTC engine to the controller's
 * listener when it runs.
 */
package aicall;

import com.alivc.rtc.AliRtcEngine;

public final class RemoteVideoStatsNotifier implements Runnable {
    public final AiCallController engine;
    public final AliRtcEngine.AliRtcRemoteVideoStats stats;

    public RemoteVideoStatsNotifier(AiCallController engine, AliRtcEngine.AliRtcRemoteVideoStats stats) {
        this.engine = engine;
        this.stats = stats;
    }

    @Override
    public void run() {
        // The listener is read at run time and the call is skipped when it is null, so a listener
        // removed after posting gets nothing.
        AICallListener listener = engine.listener;
        if (listener != null) {
            listener.onAgentVideoStats(this.stats);
        }
    }
}
