/*
 * Renders the update banner from a stored UpdateInfo and Action with the composer it is given.
 * Both kind branches make the same UiHelpers.UpdateBanner call, passing
 * ContextElementProvider.updateFlags(1), and the result is always Unit.
 */
package app.drawing;

import app.ui.UiHelpers;

import app.util2.Unit;

import functions.Function2;

import functions.Action;

import runtime.Composer;
import runtime.ContextElementProvider;

import update.UpdateInfo;

public final class ColorArgLambda implements Function2 {
    public final int kind;

    public final UpdateInfo state;
    public final Action scope;

    public ColorArgLambda(UpdateInfo info, Action action, int i, int kind) {
        this.kind = kind;
        state = info;
        scope = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object obj) {
        int rnd = kind;
        Composer composer = (Composer) composerArg;
        ((Integer) obj).getClass();
        // The cast just above throws ClassCastException if obj is not an Integer and
        // NullPointerException if it is null, before any drawing starts.
        switch (rnd) {
            case 0:
            UpdateInfo updateInfo = state;
            Action action = scope;
            int flags = ContextElementProvider.updateFlags(1);
            UiHelpers.UpdateBanner(updateInfo, action, composer, flags);
            break;
            default:
            UpdateInfo updateInfo2 = state;
            Action action2 = scope;
            int flags2 = ContextElementProvider.updateFlags(1);
            UiHelpers.UpdateBanner(updateInfo2, action2, composer, flags2);
        }
        return Unit.INSTANCE;
    }
}
