/*
 * Carries the RejectionReason for a rejected outcome of the ElderContactLayout type, with
 * value-style equals, hashCode and toString.
 */
package app.assessment;

public final class RejectedResult implements ElderContactLayout {

    public final RejectionReason reason;

    public RejectedResult(RejectionReason reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RejectedResult)) {
            return false;
        }

        RejectedResult other = (RejectedResult) obj;
        // Reasons are compared by reference, not with equals, so two results match only when they
        // hold the same RejectionReason instance.
        if (this.reason != other.reason) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Rejected(reason=" + this.reason + ")";
    }
}
