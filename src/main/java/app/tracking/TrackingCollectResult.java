/*
 * Holds a result record: a list of items plus accepted, duplicate and rejected counts. The only
 * constructor is the mask constructor that TrackingCollectResultSerializer uses, and it refuses
 * input lacking any field. Equality, hash and text form cover all four fields. The nested
 * serializer for items comes lazily from childSerializers.
 */
package app.tracking;

import app.user.dto.SerializerFactory;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import util.FloatHelper;

import java.util.List;

public final class TrackingCollectResult {

    public static final TrackingCollectResultCompanion Companion = new TrackingCollectResultCompanion();
    /**
     * Only slot 0 (items) needs a nested serializer; SerializerFactory(20) builds it on first use,
     * and the Lazy is created with PUBLICATION mode. The three int slots are null.
     */
    public static final Lazy[] childSerializers = new Lazy[]{na.k_2.K(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(20)), null, null, null};

    public final List<TrackingCollectItem> items;

    public final int accepted;

    public final int duplicates;

    public final int rejected;

    // Used by the generated serializer; the mask records which fields were read, all four are required.
    public TrackingCollectResult(int seenMask, List items, int accepted, int duplicates, int rejected) {
        // 15 is 0b1111, one bit per field. For example, mask 7 lacks bit 8, so the check fails and
        // no object is built from incomplete input.
        if (15 != (seenMask & 0xf)) {
            ba.o0_2.g(seenMask, 15, TrackingCollectResultSerializer.INSTANCE.d());
            throw null;
        }
        this.items = items;
        this.accepted = accepted;
        this.duplicates = duplicates;
        this.rejected = rejected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackingCollectResult)) {
            return false;
        }
        TrackingCollectResult trackingCollectResult = (TrackingCollectResult) other;
        if (!Intrinsics.areEqual(items, trackingCollectResult.items)) {
            return false;
        }
        if (accepted != trackingCollectResult.accepted) {
            return false;
        }
        if (duplicates != trackingCollectResult.duplicates) {
            return false;
        }
        if (rejected != trackingCollectResult.rejected) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with multiplier 31 in declaration order, and rejected's hash is
        // added last without a further multiply. items must be non-null, since its hashCode is
        // called directly.
        int hash = items.hashCode() * 31;
        int withAccepted = FloatHelper.combine(accepted, hash, 31);
        int withDuplicates = FloatHelper.combine(duplicates, withAccepted, 31);
        return Integer.hashCode(rejected) + withDuplicates;
    }

    @Override
    public String toString() {
        return "TrackingCollectResult(items=" + items + ", accepted=" + accepted + ", duplicates=" + duplicates + ", rejected=" + rejected + ")";
    }
}
