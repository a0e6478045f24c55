/*
 * Returns the single shared serializer for ReportGenerationResponse values.
 */
package app.report.dto;

import kotlinx.serialization.KSerializer;

public final class ReportGenerationResponseCompanion {
    public final KSerializer serializer() {
        return ReportGenerationResponseSerializer.instance;
    }
}
