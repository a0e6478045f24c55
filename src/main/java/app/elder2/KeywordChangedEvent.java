/*
 * Immutable ElderListEvent carrying the current search keyword text.
 */
package app.elder2;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtil;

public final class KeywordChangedEvent implements ElderListEvent {
    public final String value;

    public KeywordChangedEvent(String value) {
        // Null is rejected here, so hashCode can call value.hashCode directly.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeywordChangedEvent)) {
            return false;
        }
        KeywordChangedEvent that = (KeywordChangedEvent) other;
        // String equality is exact and case-sensitive, so "Ann" and "ann" yield unequal events.
        if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as KeywordChanged(value=...) through HashUtil.concat.
        return HashUtil.concat("KeywordChanged(value=", this.value, ")");
    }
}
