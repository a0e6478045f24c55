/*
 * Gives callers the shared TrackingCollectItemSerializer instance for TrackingCollectItem values.
 */
package app.tracking;

import kotlinx.serialization.KSerializer;

public final class TrackingCollectItemCompanion {
    public final KSerializer serializer() {
        return TrackingCollectItemSerializer.INSTANCE;
    }
}
