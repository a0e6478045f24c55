/*
 * Supplies the fill of a classification probability bar: the row's probability as a fraction.
 */
package app.ui.effects;

import app.report.ui.ProbabilityRow;

public final class ProgressSupplier implements c9.a_2 {
    public final int kind;
    public final Object captured;

    public ProgressSupplier(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object a() {
        return (float) ((ProbabilityRow) this.captured).probability;
    }
}
