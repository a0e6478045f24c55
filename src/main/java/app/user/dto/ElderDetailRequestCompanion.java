/*
 * Returns the single shared ElderDetailRequestSerializer instance for ElderDetailRequest.
 */
package app.user.dto;

import kotlinx.serialization.KSerializer;

public final class ElderDetailRequestCompanion {

    public final KSerializer serializer() {
        return ElderDetailRequestSerializer.INSTANCE;
    }
}
