/*
 * Composable content for the end-call confirmation dialog, where kind picks the slot. Kind 0 hands
 * shortCall to UserScreens.ContentGate, 1 shows the title text, and any other value shows the
 * description. In the text slots, shortCall chooses the short-call string over the normal end-call
 * one.
 */
package app.community.ui;

import com.jaltaza.app.android.R;

import app.util2.a0_2;

import q0.s6_2;

import t0.e0_2;
import t0.p_2;

public final class CallConfirmDialogContent implements c9.e_2 {
    public final int kind;
    public final boolean shortCall;

    // Always builds the first variant; the int argument is not stored
    public CallConfirmDialogContent(boolean shortCall, int ignored) {
        this.kind = 0;
        this.shortCall = shortCall;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                e0_2 composer = (e0_2) obj;
                ((Integer) obj2).intValue();
                int changed = p_2.G(1);
                UserScreens.ContentGate(this.shortCall, composer, changed);
                return a0_2.a;
            case 1:
                e0_2 composer2 = (e0_2) obj;
                int intValue = (Integer) obj2;
                if (composer2.O((intValue & 3) != 2, intValue & 1)) {
                    // Text is drawn only when composer.O returns true for the incoming bits;
                    // otherwise composer.R() is called and nothing is emitted.
                    s6_2.b(na.k_2.S(this.shortCall ? R.string.ai_call_short_call_confirm_title : R.string.ai_call_end_confirm_title, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.R();
                }
                return a0_2.a;
            default:
                e0_2 composer3 = (e0_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer3.O((intValue2 & 3) != 2, intValue2 & 1)) {
                    s6_2.b(na.k_2.S(this.shortCall ? R.string.ai_call_short_call_confirm_description : R.string.ai_call_end_confirm_description, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.R();
                }
                return a0_2.a;
        }
    }

    /**
     * The byte only separates this overload from the (boolean, int) one, which always sets kind to
     * 0; this constructor is the way to reach the title and description slots.
     */
    public CallConfirmDialogContent(boolean shortCall, int kind, byte marker) {
        this.kind = kind;
        this.shortCall = shortCall;
    }
}
