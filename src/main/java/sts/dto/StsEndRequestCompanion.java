/*
 * Returns the single shared StsEndRequestSerializer instance through serializer(), nothing else.
 */
package sts.dto;

import x9.KSerializer;

public final class StsEndRequestCompanion {

    public final KSerializer serializer() {
        return StsEndRequestSerializer.INSTANCE;
    }
}
