/*
 * The report list could not be loaded; cause is the failure.
 */
package reportstate;

/**
 * A report-list status holding the failure that stopped loading. Equality and hash go through
 * Objects.equals and Objects.hashCode on the cause, so a null cause is accepted and hashes to 0.
 */
public final class Failed implements ReportStatus {
    public final Throwable cause;

    public Failed(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Failed && java.util.Objects.equals(this.cause, ((Failed) other).cause));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.cause);
    }

    @Override
    public String toString() {
        return "Failed(cause=" + this.cause + ")";
    }
}
