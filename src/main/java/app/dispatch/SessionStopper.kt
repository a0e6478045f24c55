/*
 * Shuts down a realtime session: while it is open and a recording exists, it cancels playback
 * and drains queued playbacks for up to 500 ms, then closes the socket normally and reports a
 * stopped event.
 */
package app.dispatch

import app.analytics.AnalyticsTracker2
import app.session.NormalClose
import app.session.OpenState
import app.session.WebSocketSession
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

object SessionStopper {
    /**
     * 停止一次 STS 对话session。
     *
     * 停止流程：
     * 1. OpenState 状态：取消播放任务，flush 已入队的音频播放（最多等 500ms）
     * 2. 关 WebSocket
     * 3. 上报 session.stopped 事件
     */
    suspend fun stopSession(session: WebSocketSession, recording: RecordingSession?, analytics: AnalyticsTracker2) {
        if (session.state.value is OpenState && recording != null) {
            recording.retryJob?.cancel()
            recording.retryJob = null
            withTimeoutOrNull(500) {
                // The queue is checked under the recording's lock, and flushing repeats every 100
                // ms until it is empty or the timeout cancels the loop.
                while (synchronized(recording) { recording.pendingPlaybacks.isNotEmpty() }) {
                    recording.resendPending()
                    delay(100)
                }
            }
        }
        session.close(NormalClose.NORMAL)
        analytics.track("qwen_realtime.session.stopped", mapOf(Pair("resultCategory", "closed")))
    }
}
