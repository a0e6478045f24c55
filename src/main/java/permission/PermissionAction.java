/*
 * Click handler of the AI call's microphone permission panel. With settings true (the permission
 * was permanently denied) it sends Dismiss (the view model goes home), otherwise Refresh (the view
 * model re-reads the permission: granted starts the call, else it goes back), to the call screen's
 * intent callback, AudioCallViewModel.onIntent. The kind is kept for the shape of the compiled lambda; kind 1 is
 * the panel's button.
 */
package permission;

import app.util2.Unit;
import app.aicall2.Dismiss;
import app.aicall2.Refresh;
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
        this.$onIntent.invoke(this.$settings ? Dismiss.INSTANCE : Refresh.INSTANCE);
        return Unit.INSTANCE;
    }
}
