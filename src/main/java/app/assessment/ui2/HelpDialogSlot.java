/*
 * A slot of MdsScreensKt.HelpDialog for one item group (-1 is the Hoehn-Yahr stage): kind 0 the
 * title (the group's label, or the stage's), kind 1 the text (the five score steps, or the six
 * stages).
 */
package app.assessment.ui2;

import com.jaltaza.app.android.R;

import java.util.List;

import q0.s6_2;

import t0.e0_2;

/**
 * Resolves either a single label string or a numbered list of label strings through na.k_2.S, then
 * passes the result as one text to s6_2.b; when composer.O returns false, nothing is built and
 * composer.R is called instead.
 */
public final class HelpDialogSlot implements c9.e_2 {
    public final int groupIndex;
    public final int kind;

    public HelpDialogSlot(int groupIndex, int kind) {
        this.groupIndex = groupIndex;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        e0_2 composer = (e0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O((changed & 3) != 2, changed & 1)) {
            String text;
            // Any kind other than 0 takes the list branch, not just kind 1.
            if (this.kind == 0) {
                text = na.k_2.S(this.groupIndex < 0 ? R.string.mds_hy
                        : ((Number) ScoreLabelIds.groupLabels.get(this.groupIndex)).intValue(), composer);
            } else {
                // A negative groupIndex selects the Hoehn-Yahr list; any other index must be a
                // valid position in optionLabels.
                List labels = this.groupIndex < 0 ? ScoreLabelIds.hoehnYahrLabels
                        : (List) ScoreLabelIds.optionLabels.get(this.groupIndex);
                StringBuilder lines = new StringBuilder();
                for (int step = 0; step < labels.size(); step++) {
                    // The separator goes before every line but the first, so there is no trailing
                    // break: three labels give "0: a\n1: b\n2: c".
                    if (step > 0) {
                        lines.append('\n');
                    }
                    lines.append(step).append(": ").append(na.k_2.S(((Number) labels.get(step)).intValue(), composer));
                }
                text = lines.toString();
            }
            s6_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return p8.a0_2.a;
    }
}
