/*
 * Wraps one possibly null ScaleAssessment for ScaleCurrentSerializer, with equality, hashing and a
 * string form that all handle a null assessment.
 */
package app.scale.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ScaleCurrent {

    public static final ScaleCurrentCompanion Companion = new ScaleCurrentCompanion();
    public final ScaleAssessment assessment;

    // Deserialization constructor: bit 0 of seen marks the decoded assessment.
    public ScaleCurrent(int seen, ScaleAssessment assessment) {
        // Only bit 0 matters; for example, seen 1 passes even with a null assessment, and seen 0
        // throws.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ScaleCurrentSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; it closes the branch for the final field.
            throw null;
        }
        this.assessment = assessment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScaleCurrent)) {
            return false;
        }
        ScaleCurrent current = (ScaleCurrent) other;
        if (!Intrinsics.areEqual(assessment, current.assessment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null assessment hashes to 0 and two wrappers of null are equal, which keeps equals and
        // hashCode consistent.
        ScaleAssessment current = this.assessment;
        if (current == null) {
            return 0;
        }
        return current.hashCode();
    }

    @Override
    public final String toString() {
        return "ScaleCurrent(assessment=" + assessment + ")";
    }
}
