/*
 * One transcript line of a call: who spoke, the text, and the status of the playback that voiced
 * it (null until it ended).
 */
package app.dispatch;

import ai.call.Speaker;

public final class TranscriptEntry {
    public final Speaker speaker;
    public String text;
    public PlaybackStatus status;

    public TranscriptEntry(Speaker speaker, String text) {
        this.speaker = speaker;
        this.text = text;
    }
}
