/*
 * The MMSE completion prompt's two buttons, chosen by kind: 8 confirms (ConfirmPrompt), 9
 * dismisses (DismissPrompt). Each is an assessment button whose click sends its action to the
 * screen's intent callback.
 */
package app.assessment.lambdas;

import app.assessment.ui.AssessmentButtonUiState;
import app.assessment2.AssessmentScreensKt;
import app.elder.ui.IntentActionLambda;

import com.jaltaza.app.android.R;

import t0.e0_2;

public final class IntentComposableLambda implements c9.e_2 {
    public final c9.c_2 onIntent;
    public final int kind;

    public IntentComposableLambda(c9.c_2 onIntent, int kind, byte unused) {
        this.onIntent = onIntent;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        e0_2 composer = (e0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O((changed & 3) != 2, changed & 1)) {
            boolean confirm = this.kind == 8;
            AssessmentScreensKt.actionButton(new AssessmentButtonUiState(na.k_2.S(confirm ? R.string.hamd_confirm : R.string.hamd_cancel, composer),
                    true, confirm, null, 24), new IntentActionLambda(this.onIntent, confirm ? 21 : 22), null, composer, 0, 4);
        } else {
            composer.R();
        }
        return p8.a0_2.a;
    }
}
