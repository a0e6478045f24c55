/*
 * Immutable record of one delivery with eight fields. The seen-mask constructor requires five of
 * them (assessmentId, subjectId, visitId, revision, status) and lets submissionId, rejection and
 * receipt be null. Values come either from the plain constructor, which stores its arguments as
 * given, or from ScaleDeliverySerializer through the seen-mask constructor, which rejects missing
 * required elements and nulls any optional one that was not read.
 */
package app.scale.network;

import ba.o0_2;

public final class ScaleDelivery {
    public static final ScaleDeliveryCompanion Companion = new ScaleDeliveryCompanion();
    public final String assessmentId;
    public final String rejection;
    public final ScaleReceipt receipt;
    public final int revision;
    public final String status;
    public final String subjectId;
    public final String submissionId;
    public final String visitId;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaleDelivery)) {
            return false;
        }
        ScaleDelivery scaleDelivery = (ScaleDelivery) obj;
        // Fields are compared in the serializer's element order, and every field takes part in
        // equality, the nullable ones included.
        return d9.k_2.a(this.assessmentId, scaleDelivery.assessmentId) && d9.k_2.a(this.subjectId, scaleDelivery.subjectId) && d9.k_2.a(this.visitId, scaleDelivery.visitId) && this.revision == scaleDelivery.revision && d9.k_2.a(this.submissionId, scaleDelivery.submissionId) && d9.k_2.a(this.status, scaleDelivery.status) && d9.k_2.a(this.rejection, scaleDelivery.rejection) && d9.k_2.a(this.receipt, scaleDelivery.receipt);
    }

    public int hashCode() {
        // The five required fields are folded first with multiplier 31. A null submissionId adds 0
        // in its slot instead of a hash.
        int hashCode = (((((((((this.assessmentId.hashCode() * 31) + this.subjectId.hashCode()) * 31) + this.visitId.hashCode()) * 31) + Integer.hashCode(this.revision)) * 31) + (this.submissionId == null ? 0 : this.submissionId.hashCode())) * 31) + this.status.hashCode();
        String rejection = this.rejection;
        int receiptHash = 0;
        // Example: when rejection and receipt are both null, the result reduces to hashCode * 31,
        // since each null adds 0.
        int partial = (hashCode + (rejection == null ? 0 : rejection.hashCode())) * 31;
        ScaleReceipt scaleReceipt = this.receipt;
        if (scaleReceipt != null) {
            receiptHash = scaleReceipt.hashCode();
        }
        return partial + receiptHash;
    }

    public String toString() {
        String assessmentId = this.assessmentId;
        String subjectId = this.subjectId;
        String visitId = this.visitId;
        int revision = this.revision;
        String submissionId = this.submissionId;
        String status = this.status;
        String rejection = this.rejection;
        ScaleReceipt scaleReceipt = this.receipt;
        return "ScaleDelivery(assessmentId=" + assessmentId + ", subjectId=" + subjectId + ", visitId=" + visitId + ", revision=" + revision + ", submissionId=" + submissionId + ", status=" + status + ", rejection=" + rejection + ", receipt=" + scaleReceipt + ")";
    }

    /**
     * Stores all eight arguments as given, with no checks on any of them.
     */
    public ScaleDelivery(String assessmentId, String subjectId, String visitId, int revision, String submissionId, String status, String rejection, ScaleReceipt scaleReceipt) {
        this.assessmentId = assessmentId;
        this.subjectId = subjectId;
        this.visitId = visitId;
        this.revision = revision;
        this.submissionId = submissionId;
        this.status = status;
        this.rejection = rejection;
        this.receipt = scaleReceipt;
    }

    public ScaleDelivery(int seen, String assessmentId, String subjectId, String visitId, int revision, String submissionId, String status, String rejection, ScaleReceipt scaleReceipt) {
        // Elements 0-3 and 5 are required; the rest default to null.
        if (47 != (seen & 47)) {
            // Example: seen 63 (bits 0-5) passes because 63 & 47 = 47. Seen 31 lacks bit 5 and 31
            // & 47 = 15, so o0_2.g runs and throw null follows.
            o0_2.g(seen, 47, ScaleDeliverySerializer.INSTANCE.d());
            throw null;
        }
        this.assessmentId = assessmentId;
        this.subjectId = subjectId;
        this.visitId = visitId;
        this.revision = revision;
        // An optional field is kept only when its bit is set, so an argument passed for an unread
        // element is dropped. With seen 63, bit 16 keeps submissionId, while rejection and receipt
        // become null.
        if ((seen & 16) == 0) {
            this.submissionId = null;
        } else {
            this.submissionId = submissionId;
        }
        this.status = status;
        if ((seen & 64) == 0) {
            this.rejection = null;
        } else {
            this.rejection = rejection;
        }
        if ((seen & 128) == 0) {
            this.receipt = null;
        } else {
            this.receipt = scaleReceipt;
        }
    }
}
