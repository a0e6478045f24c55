/*
 * Holds an assessment id, a submission id and a revision as an immutable value with field-wise
 * equality, hashing and text form. Direct callers use the constructor that passes both strings to
 * d9.k_2.f. The deserializer uses the seen-mask constructor, which first requires bits 0-2 of
 * seen.
 */
package app.scale.network;

import ba.o0_2;

public final class ScaleSubmit {
    public static final ScaleSubmitCompanion Companion = new ScaleSubmitCompanion();
    public final String assessmentId;
    public final String submissionId;
    public final int revision;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaleSubmit)) {
            return false;
        }
        ScaleSubmit scaleSubmit = (ScaleSubmit) obj;
        return d9.k_2.a(this.assessmentId, scaleSubmit.assessmentId) && d9.k_2.a(this.submissionId, scaleSubmit.submissionId) && this.revision == scaleSubmit.revision;
    }

    public int hashCode() {
        // Folds the fields in the same order equals compares them, (assessmentId*31 +
        // submissionId)*31 + revision, so objects that are equal hash alike.
        return (((this.assessmentId.hashCode() * 31) + this.submissionId.hashCode()) * 31) + Integer.hashCode(this.revision);
    }

    public String toString() {
        String assessmentId = this.assessmentId;
        String submissionId = this.submissionId;
        int revision = this.revision;
        return "ScaleSubmit(assessmentId=" + assessmentId + ", submissionId=" + submissionId + ", revision=" + revision + ")";
    }

    /**
     * revision comes first here but last in the seen-mask constructor, so calls must follow each
     * constructor's own parameter order.
     */
    public ScaleSubmit(int revision, String assessmentId, String submissionId) {
        d9.k_2.f(assessmentId, "assessmentId");
        d9.k_2.f(submissionId, "submissionId");
        this.assessmentId = assessmentId;
        this.submissionId = submissionId;
        this.revision = revision;
    }

    public ScaleSubmit(int seen, String assessmentId, String submissionId, int revision) {
        // All three elements are required.
        if (7 != (seen & 7)) {
            // Example: seen 5 has bit 1 clear and 5 & 7 = 5, so o0_2.g is called. The throw null
            // after it raises a NullPointerException if that call returns.
            o0_2.g(seen, 7, ScaleSubmitSerializer.INSTANCE.d());
            throw null;
        }
        this.assessmentId = assessmentId;
        this.submissionId = submissionId;
        this.revision = revision;
    }
}
