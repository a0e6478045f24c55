/*
 * Carries the stream id for the end of one stream's audio. Equality and hashCode depend only on
 * streamId, and parse creates it for response.audio.done.
 */
package app.dispatch;

import app.strings.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class AudioDoneEvent implements ParsedEvent {

    public final String streamId;

    public AudioDoneEvent(String streamId) {
        this.streamId = streamId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AudioDoneEvent) && Intrinsics.areEqual(this.streamId, ((AudioDoneEvent) obj).streamId);
    }

    public final int hashCode() {
        return this.streamId.hashCode();
    }

    public final String toString() {
        return HashUtil.concat("AudioDone(streamId=", this.streamId, ")");
    }
}
