/*
 * Wraps the handedness label lookup as a shared three-argument function. It takes a Handedness,
 * the current Composer and a changed-flags integer that is read but never used. Null for either of
 * the first two is rejected, and the result is the string UserScreens.handednessLabel returns for
 * that composer.
 */
package app.elder.ui;

import app.community.ui.UserScreens;
import app.compose.runtime.Composer;
import app.elder.Handedness;
import app.intrinsics.FileFacade;
import app.intrinsics.FunctionReference;
import app.intrinsics.Intrinsics;

public final class HandednessLabelReference extends FunctionReference implements c9.f_2 {
    /**
     * One instance is built once and shared, so every caller gets the same reference object with
     * arity 3 and flags 0.
     */
    public static final HandednessLabelReference handednessLabel = new HandednessLabelReference(3, FileFacade.class, "label",
            "ElderCommunicationFormSection$lambda$0$0$label(Lcom/example/app/android/modules/user/model/Handedness;Landroidx/compose/runtime/Composer;I)Ljava/lang/String;",
            0);

    @Override // app.functions.Function3
    public final Object d(Object value, Object composerObj, Object changedObj) {
        Handedness handedness = (Handedness) value;
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        Intrinsics.f(handedness, "p0");
        Intrinsics.f(composer, "p1");
        // composer.X opens with its own integer key and composer.p(false) closes after the lookup,
        // so the two calls must stay paired around it.
        composer.X(-92202662);
        String handednessLabel = UserScreens.handednessLabel(handedness, (t0.e0_2) composer);
        composer.p(false);
        return handednessLabel;
    }

    public HandednessLabelReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
