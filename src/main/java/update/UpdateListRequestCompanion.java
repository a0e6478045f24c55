/*
 * Exposes the shared UpdateListRequestSerializer instance through UpdateListRequest.Companion.
 */
package update;

import kotlinx.serialization.KSerializer;

public final class UpdateListRequestCompanion {
    public final KSerializer serializer() {
        return UpdateListRequestSerializer.INSTANCE;
    }
}
