/*
 * Value pairing a sequence number with a TextWebSocketMessage; equality compares the number and
 * then the message with a null-tolerant check.
 */
package app.dispatch;

import app.session.TextWebSocketMessage;
import d9.Intrinsics;

public final class PendingTerminal {
    public final TextWebSocketMessage message;
    public final int sequenceNo;

    public PendingTerminal(int sequenceNo, TextWebSocketMessage textWebSocketMessage) {
        this.sequenceNo = sequenceNo;
        this.message = textWebSocketMessage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingTerminal)) {
            return false;
        }
        PendingTerminal other = (PendingTerminal) obj;
        if (this.sequenceNo != other.sequenceNo) {
            return false;
        }
        return Intrinsics.areEqual(this.message, other.message);
    }

    @Override
    public int hashCode() {
        // Hashing reads message.value, so the message must be non-null here, and equal messages
        // need equal values for hashCode to agree with equals.
        return this.message.value.hashCode() + (Integer.hashCode(this.sequenceNo) * 31);
    }

    @Override
    public String toString() {
        return "PendingTerminal(sequenceNo=" + this.sequenceNo + ", message=" + this.message + ")";
    }
}
