/*
 * Holds the callbacks an STS screen acts on: a required back action and the report content,
 * compared, hashed and printed by value.
 */
package app.sts;

import c9.Function0;
import d9.Intrinsics;
import e1.ReportContent;

public final class StsActions {
    public final Function0 onBack;
    public final ReportContent reportContent;

    public StsActions(final Function0 onBack, final ReportContent reportContent) {
        // Only onBack is checked for null here; reportContent is stored as given.
        Intrinsics.f(onBack, "onBack");
        this.onBack = onBack;
        this.reportContent = reportContent;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof StsActions) {
                final StsActions stsActions = (StsActions) o;
                // onBack is compared through Intrinsics.areEqual, while reportContent goes through
                // its own equals.
                if (!Intrinsics.areEqual(this.onBack, stsActions.onBack) || !this.reportContent.equals(stsActions.reportContent)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is onBack's hash times 31 plus reportContent's hash, built from the same two
        // fields that equals compares.
        return this.reportContent.hashCode() + this.onBack.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "StsActions(onBack=" + this.onBack + ", reportContent=" + this.reportContent + ")";
    }
}
