/*
 * Builds a navigation event from the stored ElderSummary, hands it to dispatcher.g, and then
 * returns the shared p8.a0_2.a value. The variant picks the event type: DetailView needs only the
 * elderId, while StartScreening also carries the fullName.
 */
package app.elder.ui;

import app.elder.ElderSummary;

public final class NavigateAction implements c9.a_2 {
    public final ElderSummary state;
    public final c9.c_2 dispatcher;
    public final int variant;

    public NavigateAction(c9.c_2 dispatcher, ElderSummary state, int variant) {
        this.variant = variant;
        this.dispatcher = dispatcher;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Variants 0 and 2 produce the same DetailView event, and 1 and any other value produce
        // StartScreening, so variant 5 behaves like variant 1.
        switch (this.variant) {
            case 0: {
                app.elder2.DetailView ev = new app.elder2.DetailView(state.elderId);
                dispatcher.g(ev);
                break;
            }
            case 1: {
                app.elder2.StartScreening ev = new app.elder2.StartScreening(state.elderId, state.fullName);
                dispatcher.g(ev);
                break;
            }
            case 2: {
                app.elder2.DetailView ev = new app.elder2.DetailView(state.elderId);
                dispatcher.g(ev);
                break;
            }
            default: {
                app.elder2.StartScreening ev = new app.elder2.StartScreening(state.elderId, state.fullName);
                dispatcher.g(ev);
                break;
            }
        }
        return p8.a0_2.a;
    }
}
