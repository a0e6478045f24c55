/*
 * Returns the single shared CommunityLoginRequestSerializer instance on every call.
 */
package app.user.dto;

import kotlinx.serialization.KSerializer;

public final class CommunityLoginRequestCompanion {
    public final KSerializer serializer() {
        return CommunityLoginRequestSerializer.INSTANCE;
    }
}
