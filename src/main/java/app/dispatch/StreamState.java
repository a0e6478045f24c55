/*
 * One reply audio stream of the player, keyed by its response id. It queues the chunks not yet
 * written, counts the frames written for it and the frame position where its first write began,
 * and keeps what the playback reports need: the start time (measured or estimated), how many
 * reports went out and the frames they last reported, and whether the stream ended, failed or ran
 * dry.
 */
package app.dispatch;

public final class StreamState {
    public final String id;
    public final AudioFrameClock clock;
    public final q8.j_2 chunks = new q8.j_2();
    public boolean ended;
    public boolean failed;
    public boolean underrun;
    public long frames;
    public long startFrame;
    public Long firstWriteNanos;
    public Long startedAtMillis;
    public Long estimatedStartNanos;
    public int eventCount;
    public long lastReportedFrames;
    public long lastReportNanos;

    public StreamState(String id, AudioFrameClock clock) {
        this.id = id;
        this.clock = clock;
    }
}
