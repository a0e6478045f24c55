/*
 * Parsed start-of-response event that carries only the stream id; equality and hashing rest on
 * that id alone.
 */
package app.dispatch;

import app.strings.HashUtil;
import d9.Intrinsics;

public final class ResponseStartedEvent implements ParsedEvent {
    public final String streamId;

    public ResponseStartedEvent(String str) {
        this.streamId = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseStartedEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.streamId, ((ResponseStartedEvent) obj).streamId);
    }

    @Override
    public int hashCode() {
        // The id is hashed directly, so streamId must be non-null for this to work.
        return this.streamId.hashCode();
    }

    @Override
    public String toString() {
        return HashUtil.concat("ResponseStarted(streamId=", this.streamId, ")");
    }
}
