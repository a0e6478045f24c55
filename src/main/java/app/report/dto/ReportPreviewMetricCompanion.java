/*
 * Returns the single ReportPreviewMetricSerializer so callers can encode and decode
 * ReportPreviewMetric.
 */
package app.report.dto;

import kotlinx.serialization.KSerializer;

public final class ReportPreviewMetricCompanion {
    public final KSerializer serializer() {
        return ReportPreviewMetricSerializer.INSTANCE;
    }
}
