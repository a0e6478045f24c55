/*
 * The discard dialog's leave button: hides the dialog (the shared showDiscardDialog state) and
 * then goes back.
 */
package app.community.ui;

import kotlin.jvm.functions.Function0;

public final class ConfirmLeaveAction implements c9.a_2 {
    public final Function0 onBack;
    public final t0.v0_2 showDiscardDialog;
    public final int kind;

    public ConfirmLeaveAction(Function0 onBack, t0.v0_2 showDiscardDialog, int kind) {
        this.onBack = onBack;
        this.showDiscardDialog = showDiscardDialog;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.showDiscardDialog.setValue(Boolean.FALSE);
        this.onBack.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
