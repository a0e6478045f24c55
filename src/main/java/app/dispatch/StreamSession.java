/*
 * Mutable per-stream record of byte counters, commit, close and interrupt flags, a retry count and
 * timestamps.
 */
package app.dispatch;

import q8.j_2;

public final class StreamSession {
    public final AudioFrameClock config;
    public final j_2 buffer = new j_2();
    public long bytesReceived = 0;
    public long bytesSent = 0;
    public boolean committed = false;
    public boolean closed = false;
    public boolean interrupted = false;
    /**
     * These three stay null until recorded, unlike lastAudioAtMs and startedAtMs, which start at
     * 0.
     */
    public Long firstTokenAtMs = null;
    public Long responseDoneAtMs = null;
    public Long speechStoppedAtMs = null;
    public long lastAudioAtMs = 0;
    public int retryCount = 0;
    public long startedAtMs = 0;
    public final String streamId;

    public StreamSession(String streamId, AudioFrameClock config) {
        this.streamId = streamId;
        this.config = config;
    }
}
