/*
 * Back action of the AI call screen (kind 9): the system back press reaches the view model as
 * Close, which asks for the end confirmation while a call is active and otherwise leaves. Kind 10 is
 * the STS call screen's: the back press reaches its CallViewModel as RequestHangup, likewise.
 */
package app.core;

import app.agent.events.AudioCallViewModel;

import app.aicall2.Close;
import call.CallViewModel;
import model.RequestHangup;

public final class r0_2 implements c9.a_2 {
    public final int kind;
    public final Object viewModel;

    public r0_2(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        if (this.kind == 10) ((CallViewModel) this.viewModel).handleIntent(RequestHangup.INSTANCE);
        else ((AudioCallViewModel) this.viewModel).onIntent(Close.INSTANCE);
        return p8.a0_2.a;
    }
}
