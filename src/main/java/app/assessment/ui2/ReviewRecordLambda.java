/*
 * Restart block of the MDS screen's record composables, chosen by kind: 0 ItemScreen, 1
 * HoehnYahrItem, 2 MedicationItem; each runs again with the captured record and onIntent, the
 * changed flags marked as forced.
 */
package app.assessment.ui2;

import assessment.MdsRecordModel;

import t0.e0_2;

public final class ReviewRecordLambda implements c9.e_2 {
    public final MdsRecordModel record;
    public final c9.c_2 onIntent;
    public final int changed;
    public final int kind;

    public ReviewRecordLambda(MdsRecordModel record, c9.c_2 onIntent, int changed, int kind) {
        this.record = record;
        this.onIntent = onIntent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        int forced = t0.p_2.G(this.changed | 1);
        if (this.kind == 0) {
            MdsScreensKt.ItemScreen(this.record, this.onIntent, (e0_2) composer, forced);
        } else if (this.kind == 1) {
            MdsScreensKt.HoehnYahrItem(this.record, this.onIntent, (e0_2) composer, forced);
        } else {
            MdsScreensKt.MedicationItem(this.record, this.onIntent, (e0_2) composer, forced);
        }
        return p8.a0_2.a;
    }
}
