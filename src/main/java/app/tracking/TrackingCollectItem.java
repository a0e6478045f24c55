/*
 * Describes the outcome for one event ID: a status plus an optional reasonCode. Its single
 * constructor takes a seen mask, requires eventId and status, defaults reasonCode to null, and
 * does no further validation.
 */
package app.tracking;

import app.user.dto.SerializerFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TrackingCollectItem {
    public static final TrackingCollectItemCompanion Companion = new TrackingCollectItemCompanion();
    /**
     * PUBLICATION mode lets several threads compute the serializer at once and keeps whichever
     * value is published first. Slots 0 and 2 stay null because their elements use string
     * serializers directly.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(19)), null};
    public final String eventId;
    public final TrackingCollectStatus status;
    public final String reasonCode;

    // Used by the serializer; seen marks which fields were decoded.
    public TrackingCollectItem(int seen, String eventId, TrackingCollectStatus status, String reasonCode) {
        // Bits 1 and 2 are both required, so a mask of 5, with reasonCode but no status, throws a
        // missing-field exception.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TrackingCollectItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.eventId = eventId;
        this.status = status;
        if ((seen & 4) == 0) {
            this.reasonCode = null;
            return;
        }
        this.reasonCode = reasonCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrackingCollectItem)) {
            return false;
        }
        TrackingCollectItem other = (TrackingCollectItem) o;
        if (!Intrinsics.areEqual(eventId, other.eventId)) {
            return false;
        }
        // status is compared by identity, not with equals.
        if (status != other.status) {
            return false;
        }
        if (!Intrinsics.areEqual(reasonCode, other.reasonCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = eventId.hashCode() * 31;
        // Each field is folded in with the 31 multiplier, and a null reasonCode adds 0.
        int hash1 = (status.hashCode() + hash) * 31;
        String reasonCode = this.reasonCode;
        return hash1 + (reasonCode == null ? 0 : reasonCode.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("TrackingCollectItem(eventId=").append(eventId).append(", status=").append(status)
                .append(", reasonCode=").append(reasonCode).append(")").toString();
    }
}
