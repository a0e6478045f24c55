/*
 * Holds three parallel lists of resource ids for the 17 HAMD items, where position i belongs to
 * item i+1.
 */
package app.ui.assessment;

import com.jaltaza.app.android.R;

import java.util.List;

public abstract class HamdItems {
    /**
     * Read by zero-based item index in ReviewCardContent, which adds index+1 as a prefix, so the
     * order of entries must follow the item numbering.
     */
    public static final List titleIds = q8.k_2.v(new Integer[]{Integer.valueOf(R.string.hamd_01_title), Integer.valueOf(R.string.hamd_02_title), Integer.valueOf(R.string.hamd_03_title), Integer.valueOf(R.string.hamd_04_title), Integer.valueOf(R.string.hamd_05_title), Integer.valueOf(R.string.hamd_06_title), Integer.valueOf(R.string.hamd_07_title), Integer.valueOf(R.string.hamd_08_title), Integer.valueOf(R.string.hamd_09_title), Integer.valueOf(R.string.hamd_10_title), Integer.valueOf(R.string.hamd_11_title), Integer.valueOf(R.string.hamd_12_title), Integer.valueOf(R.string.hamd_13_title), Integer.valueOf(R.string.hamd_14_title), Integer.valueOf(R.string.hamd_15_title), Integer.valueOf(R.string.hamd_16_title), Integer.valueOf(R.string.hamd_17_title)});
    /**
     * Hint ids follow the same 17-entry order as titles and options.
     */
    public static final List hintIds = q8.k_2.v(new Integer[]{Integer.valueOf(R.string.hamd_01_hint), Integer.valueOf(R.string.hamd_02_hint), Integer.valueOf(R.string.hamd_03_hint), Integer.valueOf(R.string.hamd_04_hint), Integer.valueOf(R.string.hamd_05_hint), Integer.valueOf(R.string.hamd_06_hint), Integer.valueOf(R.string.hamd_07_hint), Integer.valueOf(R.string.hamd_08_hint), Integer.valueOf(R.string.hamd_09_hint), Integer.valueOf(R.string.hamd_10_hint), Integer.valueOf(R.string.hamd_11_hint), Integer.valueOf(R.string.hamd_12_hint), Integer.valueOf(R.string.hamd_13_hint), Integer.valueOf(R.string.hamd_14_hint), Integer.valueOf(R.string.hamd_15_hint), Integer.valueOf(R.string.hamd_16_hint), Integer.valueOf(R.string.hamd_17_hint)});
    /**
     * Each entry names a string array whose positions are scores. ReviewCardContent reads
     * options[score], and ReviewEditorContent stores an entry's position as the chosen score, so
     * reordering an array changes what a stored score means.
     */
    public static final List options = q8.k_2.v(new Integer[]{Integer.valueOf(R.array.hamd_01_options), Integer.valueOf(R.array.hamd_02_options), Integer.valueOf(R.array.hamd_03_options), Integer.valueOf(R.array.hamd_04_options), Integer.valueOf(R.array.hamd_05_options), Integer.valueOf(R.array.hamd_06_options), Integer.valueOf(R.array.hamd_07_options), Integer.valueOf(R.array.hamd_08_options), Integer.valueOf(R.array.hamd_09_options), Integer.valueOf(R.array.hamd_10_options), Integer.valueOf(R.array.hamd_11_options), Integer.valueOf(R.array.hamd_12_options), Integer.valueOf(R.array.hamd_13_options), Integer.valueOf(R.array.hamd_14_options), Integer.valueOf(R.array.hamd_15_options), Integer.valueOf(R.array.hamd_16_options), Integer.valueOf(R.array.hamd_17_options)});
}
