/*
 * Returns the single FamilyContactCreateDtoSerializer instance, the same one SerializerProvider
 * wraps in a list.
 */
package app.user.dto;

import kotlinx.serialization.KSerializer;

public final class FamilyContactCreateDtoCompanion {
    public final KSerializer serializer() {
        return FamilyContactCreateDtoSerializer.INSTANCE;
    }
}
