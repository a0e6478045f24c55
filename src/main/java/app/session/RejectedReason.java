/*
 * Carries the TrackingEvent behind a rejected outcome of the RefreshStatus type, as a small value
 * class.
 */
package app.session;

public final class RejectedReason implements RefreshStatus {

    public final TrackingEvent reason;

    public RejectedReason(TrackingEvent reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RejectedReason)) return false;
        RejectedReason other = (RejectedReason) obj;
        // Compared by reference, so only the same TrackingEvent instance makes two rejections
        // equal.
        if (this.reason != other.reason) return false;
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
