/*
 * Gives out the shared StsLegacyEndRequestSerializer instance for StsLegacyEndRequest.
 */
package sts.dto;

import x9.KSerializer;

public final class StsLegacyEndRequestCompanion {
    public final KSerializer serializer() {
        return StsLegacyEndRequestSerializer.INSTANCE;
    }
}
