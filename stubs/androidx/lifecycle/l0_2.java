// Stands in for the classes that R8 merged into androidx.lifecycle.l0_2: the identity key of
// CreationExtras (androidx.lifecycle.viewmodel.CreationExtras.Key), a holder made with a kind or a
// source object (a is the source), and b, the table lookup of androidx.compose.ui.unit.fontscaling
// (FontScaleConverterTable.lookupAndInterpolate). Made with kind 14 it is the scale forms' validator, whose
// checks R8 made static (b HAMD-17, d MDS-UPDRS III, f MMSE; map clears a HAMD-17 record); they hand on to the
// records' own rules.
package androidx.lifecycle;

import java.util.Arrays;

public final class l0_2 {
    public final int kind;
    public final Object a;

    public l0_2(int kind) {
        this.kind = kind;
        this.a = null;
    }

    public l0_2(Object source) {
        this.kind = 0;
        this.a = source;
    }

    /**
     * Maps sourceValue from the sourceValues table to the targetValues table: an exact entry gives its
     * target, a value between entries is interpolated linearly (below the first entry from 0), and a
     * value past the last entry scales by the last entry's ratio. The sign is kept.
     */
    public static float b(float sourceValue, float[] sourceValues, float[] targetValues) {
        float positive = Math.abs(sourceValue);
        float sign = Math.signum(sourceValue);
        int index = Arrays.binarySearch(sourceValues, positive);
        if (index >= 0) {
            return sign * targetValues[index];
        }
        int lowerIndex = -(index + 1) - 1;
        float startX;
        float startY;
        float endX;
        float endY;
        if (lowerIndex >= sourceValues.length - 1) {
            startX = sourceValues[sourceValues.length - 1];
            startY = targetValues[sourceValues.length - 1];
            if (startX == 0.0f) {
                return 0.0f;
            }
            return sourceValue * (startY / startX);
        } else if (lowerIndex == -1) {
            startX = 0.0f;
            startY = 0.0f;
            endX = sourceValues[0];
            endY = targetValues[0];
        } else {
            startX = sourceValues[lowerIndex];
            endX = sourceValues[lowerIndex + 1];
            startY = targetValues[lowerIndex];
            endY = targetValues[lowerIndex + 1];
        }
        float fraction = Math.max(0.0f, Math.min(1.0f, (positive - startX) / (endX - startX)));
        return sign * (startY + (endY - startY) * fraction);
    }

    /** A HAMD-17 record may be submitted: all 17 items answered and both codes given. */
    public static boolean b(Object record) {
        app.assessment.record.AssessmentRecord hamd = (app.assessment.record.AssessmentRecord) record;
        return hamd.answeredCount() == app.assessment.record.AssessmentRecord.ITEM_COUNT
                && !hamd.participantCode.isBlank() && !hamd.assessorCode.isBlank();
    }

    /** An MDS-UPDRS III record may be submitted: 33 answers, identity, treatment and supplement valid. */
    public static boolean d(Object record) {
        assessment.MdsRecordModel mds = (assessment.MdsRecordModel) record;
        return mds.answeredCount() == 33 && mds.hasValidIdentity() && mds.hasValidMedication() && mds.hasValidDyskinesia();
    }

    /** An MMSE record may be submitted: all 30 items answered and both codes given. */
    public static boolean f(Object record) {
        app.lorlanor.MmseRecord mmse = (app.lorlanor.MmseRecord) record;
        return mmse.answeredCount() == app.lorlanor.MmseRecord.ITEM_COUNT
                && !mmse.participantCode.isBlank() && !mmse.assessorCode.isBlank();
    }

    /** A HAMD-17 record with every answer cleared and the cursor on the first item. */
    public static Object map(Object record, Object unused) {
        return app.assessment.record.AssessmentRecord.copy$default((app.assessment.record.AssessmentRecord) record, null,
                java.util.Collections.nCopies(app.assessment.record.AssessmentRecord.ITEM_COUNT, null), null, 0, false, null, 431);
    }
}
