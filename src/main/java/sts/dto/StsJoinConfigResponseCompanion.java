/*
 * Gives out the shared StsJoinConfigResponseSerializer instance for StsJoinConfigResponse.
 */
package sts.dto;

import x9.KSerializer;

public final class StsJoinConfigResponseCompanion {
    public final KSerializer serializer() {
        return StsJoinConfigResponseSerializer.INSTANCE;
    }
}
