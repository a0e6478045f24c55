/*
 * Gives callers the single ReportPreviewResponseSerializer instance.
 */
package app.report.dto;

import kotlinx.serialization.KSerializer;

public final class ReportPreviewResponseCompanion {
    public final KSerializer serializer() {
        return ReportPreviewResponseSerializer.INSTANCE;
    }
}
