/*
 * Gives callers the single ScreeningReportMetricSerializer instance.
 */
package app.report.dto;

import kotlinx.serialization.KSerializer;

public final class ScreeningReportMetricCompanion {
    public final KSerializer serializer() {
        return ScreeningReportMetricSerializer.INSTANCE;
    }
}
