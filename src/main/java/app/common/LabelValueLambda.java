/*
 * Restart block of ElderDetailSections.keyValueRow (kind 1): runs the row again with the captured
 * label, value and modifier, the changed flags marked as forced.
 */
package app.common;

import app.elder.ui.ElderDetailSections;

public final class LabelValueLambda implements c9.e_2 {
    public final String label;
    public final String value;
    public final k1.q_2 modifier;
    public final int changed;
    public final int kind;

    public LabelValueLambda(String label, String value, k1.q_2 modifier, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ElderDetailSections.keyValueRow(this.label, this.value, this.modifier, (t0.e0_2) composer, t0.p_2.G(this.changed | 1));
        return p8.a0_2.a;
    }
}
