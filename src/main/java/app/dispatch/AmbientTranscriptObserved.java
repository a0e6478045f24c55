/*
 * Parsed event recording an item id and whether text was present for it, compared field by field.
 */
package app.dispatch;

import d9.Intrinsics;

public final class AmbientTranscriptObserved implements ParsedEvent {
    public final String itemId;
    public final boolean hasText;

    public AmbientTranscriptObserved(String itemId, boolean hasText) {
        this.itemId = itemId;
        this.hasText = hasText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmbientTranscriptObserved)) {
            return false;
        }
        AmbientTranscriptObserved ambientTranscriptObserved = (AmbientTranscriptObserved) obj;
        if (!Intrinsics.a(this.itemId, ambientTranscriptObserved.itemId)) {
            return false;
        }
        return this.hasText == ambientTranscriptObserved.hasText;
    }

    @Override
    public final int hashCode() {
        String itemId = this.itemId;
        // itemId may be null and then counts as 0, so the hash is Boolean.hashCode(hasText) plus
        // itemId's hash times 31; a null itemId gives just the boolean's hash.
        return Boolean.hashCode(this.hasText) + ((itemId == null ? 0 : itemId.hashCode()) * 31);
    }

    public final String toString() {
        return "AmbientTranscriptObserved(itemId=" + this.itemId + ", hasText=" + this.hasText + ")";
    }
}
