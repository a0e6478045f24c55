/*
 * Label of the AI call's microphone permission button: "Open settings" when the permission was
 * permanently denied (settings true), "Allow microphone" otherwise. The kind is kept for the shape
 * of the compiled lambda; kind 0 is the floating button's content.
 */
package callscreen;

import com.jaltaza.app.android.R;

import app.platform.android.AndroidResources;
import app.util2.Unit;
import composition.Composer;
import functions.Function2;
import material.TextKt;

public final class PermissionButtonContent implements Function2 {
    public final boolean $settings;
    public final int kind;

    public PermissionButtonContent(boolean settings, int kind) {
        this.$settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            String label = AndroidResources.stringResource(this.$settings ? R.string.action_open_settings : R.string.ai_call_permission_action, composer);
            TextKt.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
