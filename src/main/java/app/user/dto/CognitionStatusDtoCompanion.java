package app.user.dto;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

/**
 * Returns the value of the Lazy in CognitionStatusDto.cachedSerializer, so every call shares what
 * that Lazy holds.
 */
public final class CognitionStatusDtoCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) CognitionStatusDto.cachedSerializer).getValue();
    }
}
