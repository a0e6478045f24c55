/*
 * Immutable receipt holding a submission id, a record id, the long acceptedAtMillis and the
 * isRemote flag, compared and hashed on all four. The direct constructor passes both strings to
 * d9.k_2.f. The seen-mask constructor used by ScaleReceiptSerializer instead requires all four
 * element bits.
 */
package app.scale.network;

import ba.o0_2;

public final class ScaleReceipt {
    public static final ScaleReceiptCompanion Companion = new ScaleReceiptCompanion();
    public final long acceptedAtMillis;
    public final boolean isRemote;
    public final String recordId;
    public final String submissionId;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaleReceipt)) {
            return false;
        }
        ScaleReceipt scaleReceipt = (ScaleReceipt) obj;
        return d9.k_2.a(this.submissionId, scaleReceipt.submissionId) && d9.k_2.a(this.recordId, scaleReceipt.recordId) && this.acceptedAtMillis == scaleReceipt.acceptedAtMillis && this.isRemote == scaleReceipt.isRemote;
    }

    public int hashCode() {
        // Folds submissionId, recordId, acceptedAtMillis and isRemote with multiplier 31. These
        // are the same fields equals compares, so equal receipts hash alike.
        return (((((this.submissionId.hashCode() * 31) + this.recordId.hashCode()) * 31) + Long.hashCode(this.acceptedAtMillis)) * 31) + Boolean.hashCode(this.isRemote);
    }

    public String toString() {
        String submissionId = this.submissionId;
        String recordId = this.recordId;
        long acceptedAtMillis = this.acceptedAtMillis;
        boolean isRemote = this.isRemote;
        return "ScaleReceipt(submissionId=" + submissionId + ", recordId=" + recordId + ", acceptedAtMillis=" + acceptedAtMillis + ", isRemote=" + isRemote + ")";
    }

    /**
     * Parameter order differs from field and element order: the long comes first here but third in
     * the seen-mask constructor.
     */
    public ScaleReceipt(long acceptedAtMillis, String submissionId, String recordId, boolean isRemote) {
        d9.k_2.f(submissionId, "submissionId");
        d9.k_2.f(recordId, "recordId");
        this.submissionId = submissionId;
        this.recordId = recordId;
        this.acceptedAtMillis = acceptedAtMillis;
        this.isRemote = isRemote;
    }

    public ScaleReceipt(int seen, String submissionId, String recordId, long acceptedAtMillis, boolean isRemote) {
        // All four elements are required.
        if (15 == (seen & 15)) {
            this.submissionId = submissionId;
            this.recordId = recordId;
            this.acceptedAtMillis = acceptedAtMillis;
            this.isRemote = isRemote;
            return;
        }
        // Example: seen 7 lacks isRemote and 7 & 15 = 7, so control falls through to o0_2.g and
        // the throw null after it.
        o0_2.g(seen, 15, ScaleReceiptSerializer.INSTANCE.d());
        throw null;
    }
}
