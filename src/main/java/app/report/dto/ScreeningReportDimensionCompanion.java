/*
 * Returns the single ScreeningReportDimensionSerializer used for ScreeningReportDimension values.
 */
package app.report.dto;

import kotlinx.serialization.KSerializer;

public final class ScreeningReportDimensionCompanion {
    public final KSerializer serializer() {
        return ScreeningReportDimensionSerializer.INSTANCE;
    }
}
