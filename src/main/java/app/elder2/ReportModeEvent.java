/*
 * Immutable ElderUiEvent carrying the requested on/off state of the simple report mode.
 */
package app.elder2;

public final class ReportModeEvent implements ElderUiEvent {
    public final boolean isEnabled;

    public ReportModeEvent(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportModeEvent)) {
            return false;
        }
        ReportModeEvent that = (ReportModeEvent) other;
        // Only the flag is compared, so any two events with the same state are equal.
        return this.isEnabled == that.isEnabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isEnabled);
    }

    @Override
    public final String toString() {
        // The label matches ReportModeCommand's output.
        return "SetSimpleReportMode(isEnabled=" + this.isEnabled + ")";
    }
}
