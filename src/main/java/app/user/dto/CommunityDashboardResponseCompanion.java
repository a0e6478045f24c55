/*
 * Returns the single shared CommunityDashboardResponseSerializer instance used to convert
 * CommunityDashboardResponse.
 */
package app.user.dto;

import kotlinx.serialization.KSerializer;

public final class CommunityDashboardResponseCompanion {

    public final KSerializer serializer() {
        return CommunityDashboardResponseSerializer.INSTANCE;
    }
}
