/*
 * Returns GenderDto's serializer, read from its lazy holder, which creates it on the first call.
 */
package app.user.dto;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class DtoCompanion {
    public final KSerializer serializer() {
        return (KSerializer)((Lazy)GenderDto.lazySerializer).getValue();
    }
}
