/*
 * Forwards to one of three screen functions chosen by variant, passing the stored ElderSummary and
 * dispatcher along with the composer cast from the first argument.
 */
package app.elder.ui;

import app.elder.ElderScreens;
import app.elder.ElderSummary;

public final class ActionLambda implements c9.e_2 {
    public final int variant;
    public final ElderSummary state;
    public final c9.c_2 dispatcher;

    public ActionLambda(ElderSummary state, c9.c_2 dispatcher, int arg, int variant) {
        this.variant = variant;
        this.state = state;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object e(Object arg0, Object arg1) {
        int current = variant;
        t0.e0_2 composer = (t0.e0_2) arg0;
        ((Integer) arg1).intValue();
        // Every branch passes t0.p_2.G(1) whatever the integer argument holds. Variant 0 calls
        // ElderRecordDetails, variant 1 calls elderPanel, and any other value calls
        // elderDetailsSection.
        switch (current) {
            case 0: {
                int changed = t0.p_2.G(1);
                ContactComposables.ElderRecordDetails(state, dispatcher, composer, changed);
                return p8.a0_2.a;
            }
            case 1: {
                int changed = t0.p_2.G(1);
                ElderScreens.elderPanel(state, dispatcher, composer, changed);
                return p8.a0_2.a;
            }
            default: {
                int changed = t0.p_2.G(1);
                ElderScreens.elderDetailsSection(state, dispatcher, composer, changed);
                return p8.a0_2.a;
            }
        }
    }
}
