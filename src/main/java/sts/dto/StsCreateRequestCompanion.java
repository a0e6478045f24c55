/*
 * Exposes the shared StsCreateRequestSerializer instance through StsCreateRequest's Companion
 * field.
 */
package sts.dto;

import x9.KSerializer;

public final class StsCreateRequestCompanion {
    public final KSerializer serializer() {
        return StsCreateRequestSerializer.INSTANCE;
    }
}
