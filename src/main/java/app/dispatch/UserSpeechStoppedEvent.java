/*
 * Parsed event for the end of user speech, holding an optional item id and an optional reason;
 * equality needs both to match under null-tolerant comparison.
 */
package app.dispatch;

import app.helper.FloatHelper;
import d9.Intrinsics;

public final class UserSpeechStoppedEvent implements ParsedEvent {
    public final String itemId;
    public final String reason;

    public UserSpeechStoppedEvent(String str, String str2) {
        this.itemId = str;
        this.reason = str2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserSpeechStoppedEvent)) {
            return false;
        }
        UserSpeechStoppedEvent other = (UserSpeechStoppedEvent) obj;
        if (Intrinsics.areEqual(this.itemId, other.itemId)) {
            return Intrinsics.areEqual(this.reason, other.reason);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Null fields add 0, and the item id hash is scaled by 31 before the reason hash is added,
        // so an event with item id X and no reason usually hashes apart from one with reason X and
        // no item id.
        String str = this.itemId;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.reason;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return FloatHelper.concatFields("UserSpeechStopped(itemId=", this.itemId, ", reason=", this.reason, ")");
    }
}
