/*
 * Immutable ElderContactLayout value carrying one on/off flag for the simple report mode.
 */
package app.elder2;

public final class ReportModeCommand implements ElderContactLayout {
    public final boolean isEnabled;

    public ReportModeCommand(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportModeCommand)) {
            return false;
        }
        ReportModeCommand that = (ReportModeCommand) other;
        return this.isEnabled == that.isEnabled;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isEnabled);
    }

    @Override
    public final String toString() {
        // ReportModeEvent prints identical text, so in logs only the type tells them apart.
        return "SetSimpleReportMode(isEnabled=" + this.isEnabled + ")";
    }
}
