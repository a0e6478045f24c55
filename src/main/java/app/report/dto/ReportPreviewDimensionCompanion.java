/*
 * Hands out the shared ReportPreviewDimensionSerializer instance from its serializer method.
 */
package app.report.dto;

import x9.KSerializer;

public final class ReportPreviewDimensionCompanion {
    public final KSerializer serializer() {
        return ReportPreviewDimensionSerializer.instance;
    }
}
