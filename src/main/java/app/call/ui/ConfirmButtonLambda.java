/*
 * Supplies the text of a Button row: the variant picks which pair of string resources applies, and
 * alternateLabel picks one string from that pair.
 */
package app.call.ui;

import com.jaltaza.app.android.R;

import app.util2.a0_2;

import q0.s6_2;

import t0.e0_2;

import v.v1_2;

public final class ConfirmButtonLambda implements c9.f_2 {
    public final int variant;
    public final boolean alternateLabel;

    /**
     * The flag comes first and the variant second; 0 selects the settings/permission pair and any
     * other value the short-call/end pair.
     */
    public ConfirmButtonLambda(boolean z, int i) {
        this.variant = i;
        this.alternateLabel = z;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                v1_2 rowScope = (v1_2) obj;
                e0_2 composer = (e0_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                d9.k_2.f(rowScope, "$this$Button");
                // Flags of 16 under mask 17 go to R; otherwise the label is resolved and shown.
                if (composer.O((intValue & 17) != 16, intValue & 1)) {
                    // true shows action_open_settings and false shows ai_call_permission_action.
                    s6_2.b(na.k_2.S(this.alternateLabel ? R.string.action_open_settings : R.string.ai_call_permission_action, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return a0_2.a;
            // Covers every variant except 0: true gives ai_call_short_call_confirm_action and
            // false gives ai_call_end_confirm_action.
            default:
                v1_2 rowScope2 = (v1_2) obj;
                e0_2 composer2 = (e0_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                d9.k_2.f(rowScope2, "$this$Button");
                if (composer2.O((intValue2 & 17) != 16, intValue2 & 1)) {
                    s6_2.b(na.k_2.S(this.alternateLabel ? R.string.ai_call_short_call_confirm_action : R.string.ai_call_end_confirm_action, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.R();
                }
                return a0_2.a;
        }
    }
}
