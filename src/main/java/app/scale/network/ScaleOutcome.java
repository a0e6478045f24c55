/*
 * Immutable pair of a status string and an optional ScaleReceipt. It is built only through the
 * seen-mask constructor that ScaleOutcomeSerializer calls.
 */
package app.scale.network;

import ba.o0_2;

public final class ScaleOutcome {
    public static final ScaleOutcomeCompanion Companion = new ScaleOutcomeCompanion();
    public final String status;
    public final ScaleReceipt receipt;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaleOutcome)) {
            return false;
        }
        ScaleOutcome scaleOutcome = (ScaleOutcome) obj;
        return d9.k_2.a(this.status, scaleOutcome.status) && d9.k_2.a(this.receipt, scaleOutcome.receipt);
    }

    public int hashCode() {
        // The status hash times 31, plus the receipt hash, or plus 0 when receipt is null.
        int hashCode = this.status.hashCode() * 31;
        ScaleReceipt scaleReceipt = this.receipt;
        return hashCode + (scaleReceipt == null ? 0 : scaleReceipt.hashCode());
    }

    public String toString() {
        return "ScaleOutcome(status=" + this.status + ", receipt=" + this.receipt + ")";
    }

    public ScaleOutcome(int seen, String status, ScaleReceipt scaleReceipt) {
        // Bit 1 (status) is required, and bit 2 decides whether the receipt argument is kept or
        // replaced by null. Example: seen 1 gives a null receipt, seen 3 keeps the receipt, and
        // seen 2 fails and reaches o0_2.g.
        if (1 == (seen & 1)) {
            this.status = status;
            if ((seen & 2) == 0) {
                this.receipt = null;
            } else {
                this.receipt = scaleReceipt;
            }
        } else {
            o0_2.g(seen, 1, ScaleOutcomeSerializer.INSTANCE.d());
            throw null;
        }
    }
}
