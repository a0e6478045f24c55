/*
 * The titles of the MDS-UPDRS part III item groups as string ids, one per group of
 * ItemGroups.itemGroups and in the same order (3.1 speech to 3.18 constancy of rest tremor), so an
 * index into the groups is an index into groupLabels. The sidebar and the review read them.
 */
package app.assessment.ui2;

import com.jaltaza.app.android.R;

import java.util.List;

public abstract class ScoreLabelIds {
    public static final List groupLabels = q8.k_2.v(
            R.string.mds_group_speech, R.string.mds_group_facial_expression, R.string.mds_group_rigidity,
            R.string.mds_group_finger_tapping, R.string.mds_group_hand_movements, R.string.mds_group_pronation_supination,
            R.string.mds_group_toe_tapping, R.string.mds_group_leg_agility, R.string.mds_group_arising_from_chair,
            R.string.mds_group_gait, R.string.mds_group_freezing_of_gait, R.string.mds_group_postural_stability,
            R.string.mds_group_posture, R.string.mds_group_body_bradykinesia, R.string.mds_group_postural_tremor,
            R.string.mds_group_kinetic_tremor, R.string.mds_group_rest_tremor_amplitude, R.string.mds_group_rest_tremor_constancy);
}
