/*
 * Item content of the elder records list (kind 20, the only kind): the header row of the records
 * table, whose sortable column titles send their choice through the captured callback. The
 * workbench state supplies the filters that mark the current sort column and direction.
 */
package app.report.ui;

import app.elder.ui.RecordsScreens;
import app.elder2.ElderWorkbenchUiState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ReportHeaderLambda implements Function3 {
    public final int kind;
    public final ElderWorkbenchUiState state;
    public final c9.c_2 onIntent;

    public ReportHeaderLambda(int kind, ElderWorkbenchUiState state, c9.c_2 onIntent) {
        this.kind = kind;
        this.state = state;
        this.onIntent = onIntent;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        t0.e0_2 composer = (t0.e0_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Skips when nothing this item reads has changed.
        if (composer.O((changed & 17) != 16, changed & 1)) {
            RecordsScreens.sortHeaderRow(this.state.filters, (Function1) this.onIntent, composer, 0);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
