package app.user.dto;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

/**
 * Returns the value of the Lazy held in BirthDatePrecision.cachedSerializer, so all callers share
 * whatever instance that Lazy keeps.
 */
public final class ElderStatusDtoCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) BirthDatePrecision.cachedSerializer).getValue();
    }
}
