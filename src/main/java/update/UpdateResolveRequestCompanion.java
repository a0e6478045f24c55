/*
 * Exposes the shared UpdateResolveRequestSerializer instance through
 * UpdateResolveRequest.Companion.
 */
package update;

import kotlinx.serialization.KSerializer;

public final class UpdateResolveRequestCompanion {
    public final KSerializer serializer() {
        return UpdateResolveRequestSerializer.INSTANCE;
    }
}
