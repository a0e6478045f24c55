/*
 * Returns the single shared FamilyContactResponseSerializer instance for FamilyContactResponse.
 */
package app.user.dto;

import kotlinx.serialization.KSerializer;

public final class FamilyContactResponseCompanion {

    public final KSerializer serializer() {
        return FamilyContactResponseSerializer.INSTANCE;
    }
}
