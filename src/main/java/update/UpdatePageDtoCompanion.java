/*
 * Exposes the shared UpdatePageDtoSerializer instance through UpdatePageDto.Companion.
 */
package update;

import kotlinx.serialization.KSerializer;

public final class UpdatePageDtoCompanion {
    public final KSerializer serializer() {
        return UpdatePageDtoSerializer.INSTANCE;
    }
}
