/*
 * Hands out the shared ClassificationProgressResponseSerializer instance from its serializer
 * method.
 */
package app.report.dto;

import x9.KSerializer;

public final class ClassificationProgressResponseCompanion {
    public final KSerializer serializer() {
        return ClassificationProgressResponseSerializer.instance;
    }
}
