/*
 * The empty dashboard's action (kind 4): a CommunityButton labelled user_dashboard_ui_empty_action
 * whose click sends OpenDashboardIntent through the screen's intent callback, so the elder list
 * opens where the first elder is added.
 */
package app.elder.ui;

import app.flow.IntentCallback;
import com.jaltaza.app.android.R;
import community.CommunityButtonModel;
import community.UiComponentsKt;

public final class SessionLambda implements c9.e_2 {
    public final c9.c_2 onIntent;
    public final int kind;

    public SessionLambda(c9.c_2 onIntent, int kind, byte marker) {
        this.onIntent = onIntent;
        this.kind = kind;
    }

    @Override
    public final Object e(Object arg0, Object arg1) {
        t0.e0_2 composer = (t0.e0_2) arg0;
        int changed = ((Integer) arg1).intValue();
        if (composer.O((changed & 3) != 2, changed & 1)) {
            UiComponentsKt.CommunityButton(new CommunityButtonModel(na.k_2.S(R.string.user_dashboard_ui_empty_action, composer), false, false, 0.0F, 0.0F, 0L, null, 0L, null,
                    false, 1022), new IntentCallback(this.onIntent, 11), null, composer, 0, 4);
        } else {
            composer.R();
        }
        return p8.a0_2.a;
    }
}
