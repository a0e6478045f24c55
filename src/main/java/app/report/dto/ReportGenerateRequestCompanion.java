/*
 * Returns the single shared serializer instance for ReportGenerateRequest values.
 */
package app.report.dto;

import kotlinx.serialization.KSerializer;

public final class ReportGenerateRequestCompanion {
    public final KSerializer serializer() {
        return ReportGenerateRequestSerializer.instance;
    }
}
