/*
 * Hands out the shared BasicReportSerializer.INSTANCE from its serializer method.
 */
package app.report.dto;

import x9.KSerializer;

public final class BasicReportProgressResponseCompanion {
    public final KSerializer serializer() {
        return BasicReportSerializer.INSTANCE;
    }
}
