/*
 * Restarts a labeled value of the legacy report at the label, value and modifier it was drawn with.
 */
package app.report.ui;

public final class LabeledValueContent implements c9.e_2 {
    public final int kind;
    public final String label;
    public final String value;
    public final k1.q_2 modifier;
    public final int changed;

    public LabeledValueContent(String label, String value, k1.q_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ReportComposables.showLabeledValue(this.label, this.value, this.modifier, (t0.e0_2) composerArg, t0.p_2.G(this.changed | 1));
        return p8.a0_2.a;
    }
}
