/*
 * Parsed event for the user's committed input audio (input_audio_buffer.committed), holding the optional item id of the user turn; equality compares it
 * under null-tolerant comparison.
 */
package app.dispatch;

import d9.Intrinsics;

public final class InputCommittedEvent implements ParsedEvent {
    public final String itemId;

    public InputCommittedEvent(String str) {
        this.itemId = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputCommittedEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.itemId, ((InputCommittedEvent) obj).itemId);
    }

    @Override
    public int hashCode() {
        String str = this.itemId;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public String toString() {
        return "InputCommitted(itemId=" + this.itemId + ")";
    }
}
