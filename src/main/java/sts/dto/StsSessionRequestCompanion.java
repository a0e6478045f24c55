/*
 * Gives out the shared StsSessionRequestSerializer instance for StsSessionRequest.
 */
package sts.dto;

import x9.KSerializer;

public final class StsSessionRequestCompanion {
    public final KSerializer serializer() {
        return StsSessionRequestSerializer.INSTANCE;
    }
}
