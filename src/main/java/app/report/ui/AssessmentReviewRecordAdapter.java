/*
 * Content of a review editor over one record, chosen by kind: 11 is the MDS review's clinical
 * details (the treatment questions, then the Hoehn-Yahr stage) of the review's copy of the record,
 * whose changes go to onIntent.
 */
package app.report.ui;

import app.assessment.ui2.MdsScreensKt;

import assessment.MdsRecordModel;

import t0.e0_2;

public final class AssessmentReviewRecordAdapter implements c9.f_2 {
    public final int kind;
    public final Object record;
    public final c9.c_2 onIntent;

    public AssessmentReviewRecordAdapter(int kind, Object record, c9.c_2 onIntent) {
        this.kind = kind;
        this.record = record;
        this.onIntent = onIntent;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        e0_2 composer = (e0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O((changed & 17) != 16, changed & 1)) {
            MdsScreensKt.MedicationItem((MdsRecordModel) this.record, this.onIntent, composer, 0);
            MdsScreensKt.HoehnYahrItem((MdsRecordModel) this.record, this.onIntent, composer, 0);
        } else {
            composer.R();
        }
        return p8.a0_2.a;
    }
}
