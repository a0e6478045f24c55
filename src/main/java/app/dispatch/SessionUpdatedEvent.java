/*
 * Parsed session-updated event carrying the turn detection mode and the instructions, either of
 * which may be null; equality needs both to match.
 */
package app.dispatch;

import app.helper.FloatHelper;
import d9.Intrinsics;

public final class SessionUpdatedEvent implements ParsedEvent {
    public final String instructions;
    public final String turnDetectionMode;

    /**
     * The turn detection mode comes first and the instructions second, the reverse of the field
     * declaration order.
     */
    public SessionUpdatedEvent(String str, String str2) {
        this.turnDetectionMode = str;
        this.instructions = str2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionUpdatedEvent)) {
            return false;
        }
        SessionUpdatedEvent other = (SessionUpdatedEvent) obj;
        if (Intrinsics.areEqual(this.turnDetectionMode, other.turnDetectionMode)) {
            return Intrinsics.areEqual(this.instructions, other.instructions);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null field adds 0, and the mode hash is multiplied by 31 before the instructions hash
        // is added, so swapping the two values usually changes the hash.
        String str = this.turnDetectionMode;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.instructions;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return FloatHelper.concatFields("SessionUpdated(turnDetectionMode=", this.turnDetectionMode, ", instructions=", this.instructions, ")");
    }
}
