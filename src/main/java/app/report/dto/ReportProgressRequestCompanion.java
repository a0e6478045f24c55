/*
 * Returns the one shared serializer instance, never a new one.
 */
package app.report.dto;

import x9.KSerializer;

public final class ReportProgressRequestCompanion {
    public final KSerializer serializer() {
        return ReportProgressRequestSerializer.INSTANCE;
    }
}
