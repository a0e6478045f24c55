/*
 * The MDS-UPDRS III label resources the screens look up by position: groupLabels by item group
 * (3.1 to 3.18, as ItemGroups orders them), scoreLabels by answer index (the 33 items),
 * optionLabels by group, each the five score descriptions 0 to 4, and hoehnYahrLabels by
 * Hoehn-Yahr stage 0 to 5.
 */
package app.assessment.ui2;

import com.jaltaza.app.android.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ScoreLabelIds {
    public static final List groupLabels = Arrays.asList(R.string.mds_group_1, R.string.mds_group_2, R.string.mds_group_3,
            R.string.mds_group_4, R.string.mds_group_5, R.string.mds_group_6, R.string.mds_group_7, R.string.mds_group_8,
            R.string.mds_group_9, R.string.mds_group_10, R.string.mds_group_11, R.string.mds_group_12, R.string.mds_group_13,
            R.string.mds_group_14, R.string.mds_group_15, R.string.mds_group_16, R.string.mds_group_17, R.string.mds_group_18);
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

    private ScoreLabelIds() {
    }
}
