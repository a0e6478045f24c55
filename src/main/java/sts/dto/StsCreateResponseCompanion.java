/*
 * Returns the single shared StsCreateResponseSerializer instance through serializer(), nothing
 * else.
 */
package sts.dto;

import x9.KSerializer;

public final class StsCreateResponseCompanion {

    public final KSerializer serializer() {
        return StsCreateResponseSerializer.INSTANCE;
    }
}
