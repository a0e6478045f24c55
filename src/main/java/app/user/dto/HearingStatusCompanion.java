/*
 * Returns the serializer held in HearingStatusDto.lazySerializer, resolved through Lazy.getValue
 * on each call.
 */
package app.user.dto;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class HearingStatusCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) HearingStatusDto.lazySerializer).getValue();
    }
}
