/*
 * Follows the playbacks of a call: the start and end marks with their wall-clock times, whether
 * any playback failed, and the playbacks still pending by id. flush hands the marks gathered since
 * the last flush to the sink and clears them. Callers hold lock.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class PlaybackTracker {
    public final Object lock = new Object();
    public boolean failed;
    public final LinkedHashMap pending = new LinkedHashMap();
    public final ArrayList marks = new ArrayList();
    public final Function1 sink;

    public PlaybackTracker(Function1 sink) {
        this.sink = sink;
    }

    public final void mark(String name) {
        this.marks.add(new Pair(name, Long.valueOf(System.currentTimeMillis())));
    }

    public final void flush() {
        if (this.marks.isEmpty()) {
            return;
        }
        ArrayList flushed = new ArrayList(this.marks);
        this.marks.clear();
        this.sink.invoke(flushed);
    }
}
