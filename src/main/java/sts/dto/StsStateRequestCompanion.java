/*
 * Exposes the shared StsStateRequestSerializer instance through StsStateRequest's Companion field.
 */
package sts.dto;

import x9.KSerializer;

public final class StsStateRequestCompanion {
    public final KSerializer serializer() {
        return StsStateRequestSerializer.INSTANCE;
    }
}
