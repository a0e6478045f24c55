/*
 * Restart block of the four list widgets of AssessmentScreensKt, chosen by kind: 0 the score
 * option grid, 1 the score option list, 2 the option items, 3 the binary question rows. Each runs
 * again with the captured list, callback and modifier, the changed flags marked as forced.
 */
package app.assessment2;

import java.util.ArrayList;

import t0.e0_2;

public final class ListLambda implements c9.e_2 {
    public final ArrayList list;
    public final c9.c_2 onIntent;
    public final k1.q_2 modifier;
    public final int changed;
    public final int kind;

    public ListLambda(ArrayList list, c9.c_2 onIntent, k1.q_2 modifier, int changed, int kind) {
        this.list = list;
        this.onIntent = onIntent;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        e0_2 composer = (e0_2) composerArg;
        int flags = t0.p_2.G(this.changed | 1);
        switch (this.kind) {
            case 0:
                AssessmentScreensKt.scoreOptionGrid(this.list, this.onIntent, this.modifier, composer, flags);
                break;
            case 1:
                AssessmentScreensKt.scoreOptionList(this.list, this.onIntent, this.modifier, composer, flags);
                break;
            case 2:
                AssessmentScreensKt.optionItems(this.list, this.onIntent, this.modifier, composer, flags);
                break;
            default:
                AssessmentScreensKt.optionRows(this.list, this.onIntent, this.modifier, composer, flags);
                break;
        }
        return p8.a0_2.a;
    }
}
