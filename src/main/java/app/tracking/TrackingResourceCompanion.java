/*
 * Gives callers the shared TrackingResourceSerializer instance for TrackingResource values.
 */
package app.tracking;

import kotlinx.serialization.KSerializer;

public final class TrackingResourceCompanion {
    public final KSerializer serializer() {
        return TrackingResourceSerializer.INSTANCE;
    }
}
