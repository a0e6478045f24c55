/*
 * The scales the selection screen offers, one card each in this order: HAMD-17, MMSE and
 * MDS-UPDRS III. The cards read the parallel string arrays at the scale's position in entries, and
 * the selection maps a chosen scale to the scale type by ordinal.
 */
package app.assessment.ui;

import java.util.List;

public enum AssessmentScale {
    HAMD17,
    MMSE,
    MDS_UPDRS_III;

    public static final List entries = List.of(values());
}
