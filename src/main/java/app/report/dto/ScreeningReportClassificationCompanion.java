/*
 * Returns the single shared serializer for screening report Classification values.
 */
package app.report.dto;

import kotlinx.serialization.KSerializer;

public final class ScreeningReportClassificationCompanion {
    public final KSerializer serializer() {
        return ScreeningReportClassificationSerializer.instance;
    }
}
