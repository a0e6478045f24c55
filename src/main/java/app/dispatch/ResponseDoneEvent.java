/*
 * Parsed end-of-response event naming the stream and an optional status; two events are equal when
 * both the stream id and the status match.
 */
package app.dispatch;

import app.helper.FloatHelper;
import d9.Intrinsics;

public final class ResponseDoneEvent implements ParsedEvent {
    public final String status;
    public final String streamId;

    /**
     * The first argument is the stream id and the second the status, the reverse of the field
     * declaration order.
     */
    public ResponseDoneEvent(String str, String str2) {
        this.streamId = str;
        this.status = str2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseDoneEvent)) {
            return false;
        }
        ResponseDoneEvent other = (ResponseDoneEvent) obj;
        if (Intrinsics.areEqual(this.streamId, other.streamId)) {
            return Intrinsics.areEqual(this.status, other.status);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // streamId is dereferenced with no null check, so it must be non-null here, while a null
        // status simply adds 0.
        int iHashCode = this.streamId.hashCode() * 31;
        String str = this.status;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return FloatHelper.concatFields("ResponseDone(streamId=", this.streamId, ", status=", this.status, ")");
    }
}
