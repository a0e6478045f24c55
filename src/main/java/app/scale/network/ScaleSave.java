/*
 * Immutable value holding an assessment id, a long version and a ScaleSnapshot record, with
 * equality and hashing over all three. It is built either directly or through the seen-mask
 * constructor used by ScaleSaveSerializer.
 */
package app.scale.network;

import ba.o0_2;

public final class ScaleSave {
    public static final ScaleSaveCompanion Companion = new ScaleSaveCompanion();
    public final String assessmentId;
    public final ScaleSnapshot record;
    public final long version;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaleSave)) {
            return false;
        }
        ScaleSave scaleSave = (ScaleSave) obj;
        return d9.k_2.a(this.assessmentId, scaleSave.assessmentId) && this.version == scaleSave.version && d9.k_2.a(this.record, scaleSave.record);
    }

    public int hashCode() {
        // Uses the same three fields as equals, in the same order, each step multiplied by 31.
        return (((this.assessmentId.hashCode() * 31) + Long.hashCode(this.version)) * 31) + this.record.hashCode();
    }

    public String toString() {
        String assessmentId = this.assessmentId;
        long version = this.version;
        return "ScaleSave(assessmentId=" + assessmentId + ", version=" + version + ", record=" + this.record + ")";
    }

    /**
     * Passes the two reference arguments to d9.k_2.f, under the names assessmentId and record.
     * version is a primitive and gets no such call.
     */
    public ScaleSave(String assessmentId, long version, ScaleSnapshot scaleSnapshot) {
        d9.k_2.f(assessmentId, "assessmentId");
        d9.k_2.f(scaleSnapshot, "record");
        this.assessmentId = assessmentId;
        this.version = version;
        this.record = scaleSnapshot;
    }

    public ScaleSave(int seen, String assessmentId, long version, ScaleSnapshot scaleSnapshot) {
        // All three elements are required.
        if (7 == (seen & 7)) {
            this.assessmentId = assessmentId;
            this.version = version;
            this.record = scaleSnapshot;
            return;
        }
        // Example: seen 3 means record was never read, and 3 & 7 = 3, so o0_2.g is called and
        // throw null follows.
        o0_2.g(seen, 7, ScaleSaveSerializer.INSTANCE.d());
        throw null;
    }
}
