/*
 * Returns the single shared StsCreationResultRequestSerializer instance through serializer(),
 * nothing else.
 */
package sts.dto;

import x9.KSerializer;

public final class StsCreationResultRequestCompanion {

    public final KSerializer serializer() {
        return StsCreationResultRequestSerializer.INSTANCE;
    }
}
