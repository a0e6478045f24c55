/*
 * Returns the one shared serializer instance, never a new one.
 */
package app.report.dto;

import x9.KSerializer;

public final class DemoReportSubmitResponseCompanion {
    public final KSerializer serializer() {
        return DemoReportSubmitResponseSerializer.INSTANCE;
    }
}
