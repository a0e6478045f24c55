/*
 * Holds one accepted assessment submission: two identifiers, the acceptance time in milliseconds
 * and a remote flag. The constructor checks these once, and equals, hashCode and toString compare
 * or print them field by field; AcceptedResult wraps an instance.
 */
package app.assessment;

public final class ReceiptModel {

    public final String submissionId;
    public final String recordId;
    public final long acceptedAtMillis;
    public final boolean isRemote;

    public ReceiptModel(long acceptedAtMillis, String submissionId, String recordId, boolean isRemote) {
        d9.k_2.f(submissionId, "submissionId");
        d9.k_2.f(recordId, "recordId");
        this.submissionId = submissionId;
        this.recordId = recordId;
        this.acceptedAtMillis = acceptedAtMillis;
        this.isRemote = isRemote;

        // Fields are set before this check, but a failure still yields no instance: a time of 0 or
        // -5, or either id for which l9.i_2.a1 holds, throws IllegalArgumentException.
        if (l9.i_2.a1(submissionId) || l9.i_2.a1(recordId) || acceptedAtMillis <= 0L) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReceiptModel)) return false;
        ReceiptModel other = (ReceiptModel) obj;
        if (!d9.k_2.a(this.submissionId, other.submissionId)) return false;
        if (!d9.k_2.a(this.recordId, other.recordId)) return false;
        if (this.acceptedAtMillis != other.acceptedAtMillis) return false;
        return this.isRemote == other.isRemote;
    }

    @Override
    public final int hashCode() {
        // Passes 31 as the factor to the b.k_2 helpers for the two ids and the time, then adds
        // Boolean.hashCode(isRemote), which is 1231 for true and 1237 for false.
        int result = b.k_2.c(submissionId.hashCode() * 31, 31, recordId);
        result = b.k_2.e(acceptedAtMillis, result, 31);
        return Boolean.hashCode(isRemote) + result;
    }

    @Override
    public final String toString() {
        return "AssessmentReceiptModel(submissionId=" + submissionId + ", recordId=" + recordId + ", acceptedAtMillis=" + acceptedAtMillis + ", isRemote=" + isRemote + ")";
    }
}
