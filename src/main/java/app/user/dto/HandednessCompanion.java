/*
 * Returns the serializer held in HandednessDto.lazySerializer, built on the first getValue call
 * and reused after that.
 */
package app.user.dto;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class HandednessCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) HandednessDto.lazySerializer).getValue();
    }
}
