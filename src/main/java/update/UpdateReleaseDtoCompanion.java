/*
 * Exposes the shared UpdateReleaseDtoSerializer instance through UpdateReleaseDto.Companion.
 */
package update;

import kotlinx.serialization.KSerializer;

public final class UpdateReleaseDtoCompanion {
    public final KSerializer serializer() {
        return UpdateReleaseDtoSerializer.INSTANCE;
    }
}
