/*
 * Returns the shared serializer singleton for CommunityDetailResponse.
 */
package app.user.dto;

import kotlinx.serialization.KSerializer;

public final class CommunityDetailResponseCompanion {
    public final KSerializer serializer() {
        return CommunityDetailResponseSerializer.INSTANCE;
    }
}
