/*
 * Returns the single shared StsCreationResultResponseSerializer instance through serializer(),
 * nothing else.
 */
package sts.dto;

import x9.KSerializer;

public final class StsCreationResultResponseCompanion {

    public final KSerializer serializer() {
        return StsCreationResultResponseSerializer.INSTANCE;
    }
}
