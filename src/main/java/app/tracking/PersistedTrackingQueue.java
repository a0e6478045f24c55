/*
 * Holds a schema version and a list of items as one persisted value. The one-argument constructor
 * always stamps version 1. The mask constructor, used when decoding, demands the list and falls
 * back to version 1 when no version was read. SerializerFactory(22) produces the list's serializer
 * lazily in slot 1 of childSerializers, and PersistedTrackingQueueSerializer reads it there for
 * both directions.
 */
package app.tracking;

import app.user.dto.SerializerFactory;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PersistedTrackingQueue {

    public static final PersistedTrackingQueueCompanion Companion = new PersistedTrackingQueueCompanion();
    /**
     * Slot 0 (schemaVersion) needs no nested serializer and is null. Slot 1 is a Lazy created with
     * PUBLICATION mode, so racing first calls may each build a serializer, but all end up seeing a
     * single published value.
     */
    public static final Lazy[] childSerializers = {null, na.k_2.K(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(22))};

    public final int schemaVersion;

    public final List<PersistedTrackingItem> items;

    public PersistedTrackingQueue(List items) {
        this.schemaVersion = 1;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersistedTrackingQueue)) {
            return false;
        }
        PersistedTrackingQueue persistedTrackingQueue = (PersistedTrackingQueue) other;
        if (this.schemaVersion != persistedTrackingQueue.schemaVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, persistedTrackingQueue.items)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the version's hash plus the items hash, so items must be non-null.
        return (Integer.hashCode(this.schemaVersion) * 31) + this.items.hashCode();
    }

    @Override
    public String toString() {
        return "PersistedTrackingQueue(schemaVersion=" + this.schemaVersion + ", items=" + this.items + ")";
    }

    // Used by the generated serializer; items are required, a missing schema version defaults to 1.
    public PersistedTrackingQueue(int i, int i2, List list) {
        // Bit 2 is items. For example, mask 1 (version only) fails here, mask 2 yields version 1,
        // and mask 3 keeps the version that was read.
        if (2 != (i & 2)) {
            ba.o0_2.g(i, 2, PersistedTrackingQueueSerializer.INSTANCE.d());
            throw null;
        }
        if ((i & 1) == 0) {
            this.schemaVersion = 1;
        } else {
            this.schemaVersion = i2;
        }
        this.items = list;
    }
}
