/*
 * Returns the single shared FamilyContactUpdateDtoSerializer instance for FamilyContactUpdateDto.
 */
package app.user.dto;

import kotlinx.serialization.KSerializer;

public final class FamilyContactUpdateDtoCompanion {

    public final KSerializer serializer() {
        return FamilyContactUpdateDtoSerializer.INSTANCE;
    }
}
