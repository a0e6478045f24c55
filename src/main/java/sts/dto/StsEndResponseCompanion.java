/*
 * Returns the single shared StsEndResponseSerializer instance through serializer(), nothing else.
 */
package sts.dto;

import x9.KSerializer;

public final class StsEndResponseCompanion {

    public final KSerializer serializer() {
        return StsEndResponseSerializer.INSTANCE;
    }
}
