package app.user.dto;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared ScreeningSummaryResponseSerializer instance used for
 * ScreeningSummaryResponse.
 */
public final class ScreeningSummaryCompanion {
    public final KSerializer serializer() {
        return ScreeningSummaryResponseSerializer.INSTANCE;
    }
}
