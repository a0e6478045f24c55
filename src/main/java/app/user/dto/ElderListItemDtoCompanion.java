/*
 * Returns the single shared ElderListItemDtoSerializer instance on every call.
 */
package app.user.dto;

import kotlinx.serialization.KSerializer;

public final class ElderListItemDtoCompanion {
    public final KSerializer serializer() {
        return ElderListItemDtoSerializer.INSTANCE;
    }
}
