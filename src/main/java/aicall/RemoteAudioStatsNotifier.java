/*
 * A Runnable that passes one remote-audio stats snapshot to the controller's listener when it
 * runs.
 */
package aicall;

import com.alivc.rtc.AliRtcEngine;

public final class RemoteAudioStatsNotifier implements Runnable {
    public final AiCallController engine;
    public final AliRtcEngine.AliRtcRemoteAudioStats stats;

    public RemoteAudioStatsNotifier(AiCallController engine, AliRtcEngine.AliRtcRemoteAudioStats stats) {
        this.engine = engine;
        this.stats = stats;
    }

    @Override
    public void run() {
        // The listener is read at run time, so a null or cleared listener means the stats are
        // dropped.
        AICallListener listener = engine.listener;
        if (listener != null) {
            listener.onAgentAudioStats(this.stats);
        }
    }
}
