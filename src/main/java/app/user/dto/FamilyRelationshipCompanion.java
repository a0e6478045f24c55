/*
 * Returns FamilyRelationship's serializer from its lazy holder, which creates it on the first call.
 */
package app.user.dto;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class FamilyRelationshipCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) FamilyRelationship.lazySerializer).getValue();
    }
}
