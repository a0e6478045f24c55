/*
 * Immutable ElderEvent that asks for an elder to be loaded, with a flag marking the load as
 * forced; equality covers both fields.
 */
package app.elder2;

import kotlin.jvm.internal.Intrinsics;

public final class LoadEvent implements ElderEvent {
    public final String elderId;
    public final boolean isForced;

    public LoadEvent(String elderId, boolean isForced) {
        Intrinsics.checkNotNullParameter(elderId, "elderId");
        this.elderId = elderId;
        this.isForced = isForced;
    }

    @Override
    public final boolean equals(Object other) {
        // A forced and an unforced load for the same id are not equal.
        if (this != other) {
            if (other instanceof LoadEvent) {
                LoadEvent that = (LoadEvent) other;
                if (Intrinsics.areEqual(this.elderId, that.elderId) && this.isForced == that.isForced) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For elderId "a" and isForced true the hash is 97*31 + 1231 = 4238; with false it is
        // 97*31 + 1237 = 4244.
        int result = this.elderId.hashCode() * 31;
        return Boolean.hashCode(this.isForced) + result;
    }

    @Override
    public final String toString() {
        return "Load(elderId=" + this.elderId + ", isForced=" + this.isForced + ")";
    }
}
