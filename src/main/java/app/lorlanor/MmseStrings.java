/*
 * Holds two fixed lists of string resource ids, built once when the class is initialized: six
 * module labels and thirty question labels. Being abstract with only static members, it is never
 * instantiated; callers index the lists directly.
 */
package app.lorlanor;

import com.jaltaza.app.android.R;

import java.util.List;

import collections.ArrayUtil;

public abstract class MmseStrings {
    /**
     * Modules in order: orientation, memory, attention, recall, language, construction; index 0 is
     * orientation and index 5 is construction, so valid indices are 0 to 5.
     */
    public static final List moduleLabels;
    /**
     * Index i holds mmse_q numbered i + 1: index 0 is mmse_q01 and index 29 is mmse_q30, so valid
     * indices are 0 to 29.
     */
    public static final List questionLabels;

    static {
        // The question ids are boxed into locals in numeric order first, so the list built below
        // follows question number.
        Integer valueOf = Integer.valueOf(R.string.mmse_q01);
        Integer valueOf2 = Integer.valueOf(R.string.mmse_q02);
        Integer valueOf3 = Integer.valueOf(R.string.mmse_q03);
        Integer valueOf4 = Integer.valueOf(R.string.mmse_q04);
        Integer valueOf5 = Integer.valueOf(R.string.mmse_q05);
        Integer valueOf6 = Integer.valueOf(R.string.mmse_q06);
        Integer valueOf7 = Integer.valueOf(R.string.mmse_q07);
        Integer valueOf8 = Integer.valueOf(R.string.mmse_q08);
        Integer valueOf9 = Integer.valueOf(R.string.mmse_q09);
        Integer valueOf10 = Integer.valueOf(R.string.mmse_q10);
        Integer valueOf11 = Integer.valueOf(R.string.mmse_q11);
        Integer valueOf12 = Integer.valueOf(R.string.mmse_q12);
        Integer valueOf13 = Integer.valueOf(R.string.mmse_q13);
        Integer valueOf14 = Integer.valueOf(R.string.mmse_q14);
        Integer valueOf15 = Integer.valueOf(R.string.mmse_q15);
        Integer valueOf16 = Integer.valueOf(R.string.mmse_q16);
        Integer valueOf17 = Integer.valueOf(R.string.mmse_q17);
        Integer valueOf18 = Integer.valueOf(R.string.mmse_q18);
        Integer valueOf19 = Integer.valueOf(R.string.mmse_q19);
        Integer valueOf20 = Integer.valueOf(R.string.mmse_q20);
        Integer valueOf21 = Integer.valueOf(R.string.mmse_q21);
        Integer valueOf22 = Integer.valueOf(R.string.mmse_q22);
        Integer valueOf23 = Integer.valueOf(R.string.mmse_q23);
        Integer valueOf24 = Integer.valueOf(R.string.mmse_q24);
        Integer valueOf25 = Integer.valueOf(R.string.mmse_q25);
        Integer valueOf26 = Integer.valueOf(R.string.mmse_q26);
        Integer valueOf27 = Integer.valueOf(R.string.mmse_q27);
        Integer valueOf28 = Integer.valueOf(R.string.mmse_q28);
        Integer valueOf29 = Integer.valueOf(R.string.mmse_q29);
        Integer valueOf30 = Integer.valueOf(R.string.mmse_q30);
        moduleLabels = ArrayUtil.listOf(new Integer[]{Integer.valueOf(R.string.mmse_module_orientation), Integer.valueOf(R.string.mmse_module_memory), Integer.valueOf(R.string.mmse_module_attention), Integer.valueOf(R.string.mmse_module_recall), Integer.valueOf(R.string.mmse_module_language), Integer.valueOf(R.string.mmse_module_construction)});
        // The order of the locals fixes each question's position; inserting or reordering an entry
        // shifts every label after it.
        questionLabels = ArrayUtil.listOf(new Integer[]{valueOf, valueOf2, valueOf3, valueOf4, valueOf5, valueOf6, valueOf7, valueOf8, valueOf9, valueOf10, valueOf11, valueOf12, valueOf13, valueOf14, valueOf15, valueOf16, valueOf17, valueOf18, valueOf19, valueOf20, valueOf21, valueOf22, valueOf23, valueOf24, valueOf25, valueOf26, valueOf27, valueOf28, valueOf29, valueOf30});
    }
}
