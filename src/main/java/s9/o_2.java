/*
 * The location-permission screen's composable pieces, chosen by kind. Kind 1 is the account
 * settings content of the community shell: the location-permission menu item. Kind 2 is that
 * item's label and kind 3 the permission dialog's title. Kinds 4 and 5 (built with the caller's
 * changed flags) run the screen again when it recomposes: 4 is stored while the dialog is hidden,
 * 5 while it shows.
 */
package s9;

import app.reportui.ReportScreensKt;

import com.jaltaza.app.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import q0.s6_2;

import t0.e0_2;
import t0.p_2;

public final class o_2 implements Function2, Function3 {
    public final int changed;
    public final int kind;

    public o_2(int kind) {
        this.changed = 0;
        this.kind = kind;
    }

    public o_2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        e0_2 composer = (e0_2) composerObject;
        int flags = (Integer) changedObject;
        switch (this.kind) {
            case 1:
                if (composer.O((flags & 3) != 2, flags & 1)) {
                    ReportScreensKt.LocationPermissionScreen(0, composer);
                } else {
                    composer.R();
                }
                break;
            case 2:
            case 3:
                if (composer.O((flags & 3) != 2, flags & 1)) {
                    s6_2.b(na.k_2.S(R.string.call_location_permission_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                break;
            default:
                ReportScreensKt.LocationPermissionScreen(p_2.G(this.changed | 1), composer);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        return invoke(composerObject, changedObject);
    }
}
