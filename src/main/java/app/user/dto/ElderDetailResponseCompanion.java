/*
 * Returns the shared serializer singleton for ElderDetailResponse, used for every instance.
 */
package app.user.dto;

import kotlinx.serialization.KSerializer;

public final class ElderDetailResponseCompanion {
    public final KSerializer serializer() {
        return ElderDetailResponseSerializer.INSTANCE;
    }
}
