/*
 * Returns the single shared StsStateResponseSerializer instance through serializer(), nothing
 * else.
 */
package sts.dto;

import x9.KSerializer;

public final class StsStateResponseCompanion {

    public final KSerializer serializer() {
        return StsStateResponseSerializer.INSTANCE;
    }
}
