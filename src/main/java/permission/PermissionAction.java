/*
 * Click handler of the AI call's microphone permission panel. With settings true (the permission
 * was permanently denied) it sends OpenAppSettings, otherwise RequestMicrophonePermission, to the
 * call screen's intent callback. The kind is kept for the shape of the compiled lambda; kind 1 is
 * the panel's button.
 */
package permission;

import app.util2.Unit;
import callstate.OpenAppSettings;
import callstate.RequestMicrophonePermission;
import functions.Action;
import functions.IntentCallback;

public final class PermissionAction implements Action {
    public final int kind;
    public final IntentCallback $onIntent;
    public final boolean $settings;

    public PermissionAction(int kind, IntentCallback onIntent, boolean settings) {
        this.kind = kind;
        this.$onIntent = onIntent;
        this.$settings = settings;
    }

    @Override
    public final Object invoke() {
        this.$onIntent.invoke(this.$settings ? OpenAppSettings.INSTANCE : RequestMicrophonePermission.INSTANCE);
        return Unit.INSTANCE;
    }
}
