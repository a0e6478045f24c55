package app.user.dto;

import kotlinx.serialization.KSerializer;

/**
 * Returns the single shared ElderCreateRequestSerializer instance instead of creating a
 * serializer.
 */
public final class ElderCreateRequestCompanion {
    public final KSerializer serializer() {
        return ElderCreateRequestSerializer.INSTANCE;
    }
}
