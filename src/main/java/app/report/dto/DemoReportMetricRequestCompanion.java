/*
 * Hands out the shared DemoReportMetricRequestSerializer instance so callers can serialize this
 * type.
 */
package app.report.dto;

import kotlinx.serialization.KSerializer;

public final class DemoReportMetricRequestCompanion {
    public final KSerializer serializer() {
        return DemoReportMetricRequestSerializer.instance;
    }
}
