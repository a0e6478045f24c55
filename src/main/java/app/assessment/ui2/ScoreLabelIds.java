/*
 * The titles of the MDS-UPDRS part III item groups as string ids, one per group of
 * ItemGroups.itemGroups and in the same order (3.1 speech to 3.18 constancy of rest tremor), so an
 * index into the groups is an index into groupLabels. The sidebar and the review read them. The
 * screens also look up scoreLabels by answer index (the 33 items), optionLabels by group, each the
 * five score descriptions 0 to 4, and hoehnYahrLabels by Hoehn-Yahr stage 0 to 5.
 */
package app.assessment.ui2;

import com.jaltaza.app.android.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class ScoreLabelIds {
    public static final List groupLabels = q8.k_2.v(
            R.string.mds_group_speech, R.string.mds_group_facial_expression, R.string.mds_group_rigidity,
            R.string.mds_group_finger_tapping, R.string.mds_group_hand_movements, R.string.mds_group_pronation_supination,
            R.string.mds_group_toe_tapping, R.string.mds_group_leg_agility, R.string.mds_group_arising_from_chair,
            R.string.mds_group_gait, R.string.mds_group_freezing_of_gait, R.string.mds_group_postural_stability,
            R.string.mds_group_posture, R.string.mds_group_body_bradykinesia, R.string.mds_group_postural_tremor,
            R.string.mds_group_kinetic_tremor, R.string.mds_group_rest_tremor_amplitude, R.string.mds_group_rest_tremor_constancy);
    public static final List scoreLabels = Arrays.asList(R.string.mds_item_0, R.string.mds_item_1, R.string.mds_item_2,
            R.string.mds_item_3, R.string.mds_item_4, R.string.mds_item_5, R.string.mds_item_6, R.string.mds_item_7,
            R.string.mds_item_8, R.string.mds_item_9, R.string.mds_item_10, R.string.mds_item_11, R.string.mds_item_12,
            R.string.mds_item_13, R.string.mds_item_14, R.string.mds_item_15, R.string.mds_item_16, R.string.mds_item_17,
            R.string.mds_item_18, R.string.mds_item_19, R.string.mds_item_20, R.string.mds_item_21, R.string.mds_item_22,
            R.string.mds_item_23, R.string.mds_item_24, R.string.mds_item_25, R.string.mds_item_26, R.string.mds_item_27,
            R.string.mds_item_28, R.string.mds_item_29, R.string.mds_item_30, R.string.mds_item_31, R.string.mds_item_32);
    // Every group scores on the same five steps.
    public static final List optionLabels = Collections.nCopies(groupLabels.size(), Arrays.asList(R.string.mds_option_0,
            R.string.mds_option_1, R.string.mds_option_2, R.string.mds_option_3, R.string.mds_option_4));
    public static final List hoehnYahrLabels = Arrays.asList(R.string.mds_hy_stage_0, R.string.mds_hy_stage_1,
            R.string.mds_hy_stage_2, R.string.mds_hy_stage_3, R.string.mds_hy_stage_4, R.string.mds_hy_stage_5);
}
