/*
 * Returns the shared DemoReportSubmitRequestSerializer for encoding and decoding
 * DemoReportSubmitRequest.
 */
package app.report.dto;

import kotlinx.serialization.KSerializer;

public final class DemoReportSubmitRequestCompanion {
    public final KSerializer serializer() {
        return DemoReportSubmitRequestSerializer.INSTANCE;
    }
}
