/*
 * Re-invokes one of two end-confirmation dialogs with the same confirm action, dismiss action and
 * short-call flag. e() reads dialogKind and calls either AiCallScreens.aiCallConfirmDialog or
 * StsScreens.stsConfirmDialog with the supplied composer. Each dialog stores a new instance on its
 * n1_2 scope, and the constructor's argument order decides which dialog that instance calls.
 */
package ui.aicall;

import c9.e_2;

import app.util2.a0_2;

import t0.e0_2;
import t0.p_2;

import ui.sts.StsScreens;

/**
 * Restart block shared by the AI call and STS end-confirmation dialogs; {@link #dialogKind} selects which one.
 */
public final class AiCallDialogLambda implements e_2 {
    /**
     * Set only by the constructors: 0 for the AI call dialog and 1 for the STS dialog. Any
     * non-zero value falls to the STS branch.
     */
    public final int dialogKind;
    public final c9.a_2 $onConfirmEnd;
    public final c9.a_2 $onDismiss;
    public final boolean $isShortCall;

    public AiCallDialogLambda(c9.a_2 action, c9.a_2 action2, boolean z, int i) {
        this.dialogKind = 1;
        this.$onConfirmEnd = action;
        this.$onDismiss = action2;
        this.$isShortCall = z;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.dialogKind;
        e0_2 composer = (e0_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                AiCallScreens.aiCallConfirmDialog(p_2.G(385), this.$onConfirmEnd, this.$onDismiss, composer, this.$isShortCall);
                break;
            default:
                StsScreens.stsConfirmDialog(p_2.G(49), this.$onConfirmEnd, this.$onDismiss, composer, this.$isShortCall);
                break;
        }
        return a0_2.a;
    }

    /**
     * The int argument is not stored, and e() passes a fixed value to p_2.G instead.
     */
    public AiCallDialogLambda(boolean z, c9.a_2 action, c9.a_2 action2, int i) {
        this.dialogKind = 0;
        this.$isShortCall = z;
        this.$onConfirmEnd = action;
        this.$onDismiss = action2;
    }
}
