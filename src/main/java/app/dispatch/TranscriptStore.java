/*
 * The transcript entries of a call by playback id. update stores an entry and hands it to the
 * observer, which persists or shows it. Callers hold lock.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function2;

public final class TranscriptStore {
    public final Object lock = new Object();
    public final LinkedHashMap entries = new LinkedHashMap();
    public final Function2 observer;

    public TranscriptStore(Function2 observer) {
        this.observer = observer;
    }

    public final void update(String playbackId, TranscriptEntry entry) {
        this.entries.put(playbackId, entry);
        this.observer.invoke(playbackId, entry);
    }
}
