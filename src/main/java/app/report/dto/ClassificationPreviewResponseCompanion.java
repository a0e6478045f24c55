/*
 * Returns the one shared serializer instance for ClassificationPreviewResponse values.
 */
package app.report.dto;

import kotlinx.serialization.KSerializer;

public final class ClassificationPreviewResponseCompanion {
    public final KSerializer serializer() {
        return ClassificationPreviewResponseSerializer.instance;
    }
}
