/*
 * A no-argument action on the scale session's view model, chosen by kind: 22 returns from an open
 * assessment to the choice of scales (the assessment screens' return to the grid).
 */
package app.flow;

import app.scale.ui.SessionViewModel;

public final class FlowAction implements c9.a_2 {
    public final int kind;
    public final SessionViewModel viewModel;

    public FlowAction(int kind, SessionViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        this.viewModel.returnToGrid();
        return p8.a0_2.a;
    }
}
