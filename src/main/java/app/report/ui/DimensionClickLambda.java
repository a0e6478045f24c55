/*
 * A dimension tab's click: hands the tab's dimension code to the selection callback.
 */
package app.report.ui;

import app.diagnostic.report.DiagnosticDimension;

public final class DimensionClickLambda implements c9.a_2 {
    public final int kind;
    public final c9.c_2 onSelect;
    public final DiagnosticDimension dimension;

    public DimensionClickLambda(int kind, c9.c_2 onSelect, DiagnosticDimension dimension) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.dimension = dimension;
    }

    @Override
    public final Object a() {
        this.onSelect.g(this.dimension.code);
        return p8.a0_2.a;
    }
}
