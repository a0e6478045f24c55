/*
 * Parsed event for the start of user speech (input_audio_buffer.speech_started), holding the optional item id of the user turn; equality compares it
 * under null-tolerant comparison.
 */
package app.dispatch;

import d9.Intrinsics;

public final class SpeechStartedEvent implements ParsedEvent {
    public final String itemId;

    public SpeechStartedEvent(String str) {
        this.itemId = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeechStartedEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.itemId, ((SpeechStartedEvent) obj).itemId);
    }

    @Override
    public int hashCode() {
        String str = this.itemId;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public String toString() {
        return "SpeechStarted(itemId=" + this.itemId + ")";
    }
}
