/*
 * Back action of the AI call screen (kind 9): the system back press reaches the view model as
 * Close, which asks for the end confirmation while a call is active and otherwise leaves.
 */
package app.core;

import app.agent.events.AudioCallViewModel;

import app.aicall2.Close;

public final class r0_2 implements c9.a_2 {
    public final int kind;
    public final Object viewModel;

    public r0_2(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        ((AudioCallViewModel) this.viewModel).onIntent(Close.INSTANCE);
        return p8.a0_2.a;
    }
}
