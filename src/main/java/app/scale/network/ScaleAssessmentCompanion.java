/*
 * Returns the single shared ScaleAssessmentSerializer instance for encoding and decoding
 * ScaleAssessment.
 */
package app.scale.network;

/** Gives access to the {@link ScaleAssessment} serializer. */
public final class ScaleAssessmentCompanion {

    public final x9.a_2 serializer() {
        return ScaleAssessmentSerializer.INSTANCE;
    }
}
