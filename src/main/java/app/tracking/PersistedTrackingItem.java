/*
 * Pairs one TrackingEvent with the millisecond time it was enqueued. The two-argument constructor
 * is for direct use and checks nothing. The mask constructor is the serializer's path and rejects
 * input missing either field. Equality and hash use both fields.
 */
package app.tracking;

import kotlin.jvm.internal.Intrinsics;

public final class PersistedTrackingItem {

    public static final PersistedTrackingItemCompanion Companion = new PersistedTrackingItemCompanion();

    public final TrackingEvent event;

    public final long enqueuedAtMs;

    // Used by the generated serializer; both fields are required.
    public PersistedTrackingItem(int seenMask, TrackingEvent event, long enqueuedAtMs) {
        // 3 is bit 1 (event) plus bit 2 (enqueuedAtMs), as set by PersistedTrackingItemSerializer.
        // For example, mask 1 means the time was never read, so construction stops here.
        if (3 != (seenMask & 3)) {
            ba.o0_2.g(seenMask, 3, PersistedTrackingItemSerializer.INSTANCE.d());
            throw null;
        }
        this.event = event;
        this.enqueuedAtMs = enqueuedAtMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersistedTrackingItem)) {
            return false;
        }
        PersistedTrackingItem persistedTrackingItem = (PersistedTrackingItem) other;
        if (!Intrinsics.areEqual(event, persistedTrackingItem.event)) {
            return false;
        }
        if (this.enqueuedAtMs != persistedTrackingItem.enqueuedAtMs) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // event must be non-null, because its hashCode is called without a null check. The time is
        // mixed in through Long.hashCode.
        return (event.hashCode() * 31) + Long.hashCode(this.enqueuedAtMs);
    }

    @Override
    public String toString() {
        return "PersistedTrackingItem(event=" + this.event + ", enqueuedAtMs=" + this.enqueuedAtMs + ")";
    }

    /**
     * Builds an item directly, with no mask and no validation of either argument.
     */
    public PersistedTrackingItem(TrackingEvent event, long enqueuedAtMs) {
        this.event = event;
        this.enqueuedAtMs = enqueuedAtMs;
    }
}
