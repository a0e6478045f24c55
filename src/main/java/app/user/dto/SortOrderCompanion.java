package app.user.dto;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

/**
 * Reads the serializer out of the Lazy in SortOrder.cachedSerializer and returns it, building it
 * on first access.
 */
public final class SortOrderCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) SortOrder.cachedSerializer).getValue();
    }
}
