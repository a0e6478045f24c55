/*
 * Click actions of the STS end-call dialog and the location-permission screen, chosen by kind. Kind 7 confirms ending
 * the STS call: the confirmation dialog closes and the call view model gets the end (SessionState), forced for a short
 * call, whose end leaves no report (RequestHangup would only ask for the confirmation again). Kind 11 is the location
 * button: it opens the permission dialog by setting showDialog to true.
 */
package a0;

import call.CallViewModel;
import app.sts.state.StsEndConfirmation;
import model.SessionState;

public final class g_2 implements c9.a_2 {
    public final Object first;
    public final Object second;
    public final t0.v0_2 state;
    public final int kind;

    public g_2(Object first, Object second, t0.v0_2 state, int kind) {
        this.first = first;
        this.second = second;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 7) {
            this.state.setValue(null);
            ((CallViewModel) this.first).handleIntent(new SessionState(((StsEndConfirmation) this.second).shortCall));
        } else {
            this.state.setValue(Boolean.TRUE);
        }
        return p8.a0_2.a;
    }
}
