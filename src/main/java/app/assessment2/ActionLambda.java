/*
 * Calls AssessmentScreensKt.deliveryReceipt again with the stored delivery model, click action and
 * modifier, passing t0.p_2.G(1) as the flags. Every kind value, 0 or any other, leads to the same
 * call.
 */
package app.assessment2;

import app.assessment.AssessmentDeliveryModel;

import app.util2.a0_2;

import t0.e0_2;

public final class ActionLambda implements c9.e_2 {

    public final AssessmentDeliveryModel config;
    public final c9.a_2 onClick;
    public final k1.q_2 modifier;
    public final int kind;

    public ActionLambda(AssessmentDeliveryModel assessmentDeliveryModel, c9.a_2 action, k1.q_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.config = assessmentDeliveryModel;
        this.onClick = action;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        int i = this.kind;
        e0_2 composer = (e0_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (i) {
            case 0:
                int changedFlags = t0.p_2.G(1);
                AssessmentScreensKt.deliveryReceipt(this.config, this.onClick, this.modifier, composer, changedFlags);
                break;
            default:
                int changedFlags2 = t0.p_2.G(1);
                AssessmentScreensKt.deliveryReceipt(this.config, this.onClick, this.modifier, composer, changedFlags2);
                break;
        }
        return a0_2.a;
    }
}
