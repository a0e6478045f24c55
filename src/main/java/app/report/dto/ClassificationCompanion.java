/*
 * Hands out the shared ScreeningReportResponseSerializer instance from its serializer method.
 */
package app.report.dto;

import x9.KSerializer;

public final class ClassificationCompanion {
    public final KSerializer serializer() {
        return ScreeningReportResponseSerializer.instance;
    }
}
