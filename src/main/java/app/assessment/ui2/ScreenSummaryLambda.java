/*
 * Restart block of MdsScreensKt.RecordSummary: runs the summary again with the captured record, the
 * changed flags marked as forced.
 */
package app.assessment.ui2;

import assessment.MdsRecordModel;

import t0.e0_2;

public final class ScreenSummaryLambda implements c9.e_2 {
    public final MdsRecordModel record;
    public final int changed;

    public ScreenSummaryLambda(MdsRecordModel record, int changed) {
        this.record = record;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        MdsScreensKt.RecordSummary(this.record, (e0_2) composer, t0.p_2.G(this.changed | 1));
        return p8.a0_2.a;
    }
}
