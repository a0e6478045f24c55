/*
 * What the collect endpoint did with one event: stored it (ACCEPTED), had it already (DUPLICATE) or
 * refused it (REJECTED, with a reasonCode). TrackingManager removes the event from the queue in
 * every case and reports the rejected ones. The serializer is built once, on first use, by
 * SerializerFactory case 21.
 */
package app.tracking;

import app.user.dto.SerializerFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum TrackingCollectStatus {
    ACCEPTED,
    DUPLICATE,
    REJECTED;

    public static final LazySerializerCompanion Companion = new LazySerializerCompanion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(21));
}
