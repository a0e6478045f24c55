/*
 * Hands out the shared CoverageSerializer instance from its serializer method.
 */
package app.report.dto;

import x9.KSerializer;

public final class CoverageCompanion {
    public final KSerializer serializer() {
        return CoverageSerializer.instance;
    }
}
