/*
 * Wraps the list of events sent in one collect request. The public constructor takes the list as
 * given. The two-argument constructor, used by TrackingEventCollectRequestSerializer, refuses
 * input in which the events field was not read. Equality and hash depend only on the list, so two
 * requests with equal lists are equal.
 */
package app.tracking;

import app.user.dto.SerializerFactory;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TrackingEventCollectRequest {

    public static final TrackingEventCollectRequestCompanion Companion = new TrackingEventCollectRequestCompanion();
    /**
     * The single slot holds the events list serializer, which SerializerFactory(18) builds on
     * first use; the Lazy is created with PUBLICATION mode.
     */
    public static final Lazy[] childSerializers = {na.k_2.K(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(18))};

    public final List events;

    public TrackingEventCollectRequest(List events) {
        this.events = events;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackingEventCollectRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.events, ((TrackingEventCollectRequest) other).events)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the list's own hash, so events must be non-null.
        return this.events.hashCode();
    }

    @Override
    public String toString() {
        return "TrackingEventCollectRequest(events=" + this.events + ")";
    }

    // Used by the generated serializer; the events field is required.
    public TrackingEventCollectRequest(List list, int i) {
        // For example, mask 0 (no events field in the input) stops construction, while mask 1
        // passes.
        if (1 != (i & 1)) {
            ba.o0_2.g(i, 1, TrackingEventCollectRequestSerializer.INSTANCE.d());
            throw null;
        }
        this.events = list;
    }
}
