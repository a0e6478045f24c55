/*
 * Adapts one assessment section to a two-argument Kotlin function: invoke takes the composer and
 * an int flag value, and kind picks whether SectionTabs or StateContent receives the stored state,
 * callback and modifier.
 */
package app.assessment.ui2;

import formmodel.SessionStateData;

import k1.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import t0.e0_2;
import t0.p_2;

public final class AssessmentSectionContent implements Function2 {
    public final int kind;
    public final SessionStateData state;
    public final c9.c_2 onAction;
    public final q_2 modifier;

    /**
     * The flags argument is not stored; only kind decides the branch taken later.
     */
    public AssessmentSectionContent(SessionStateData sessionStateData, c9.c_2 intentCallback, q_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.state = sessionStateData;
        this.onAction = intentCallback;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int which = this.kind;
        e0_2 composer = (e0_2) obj;
        ((Number) obj2).intValue();
        switch (which) {
            case 0:
                MdsScreensKt.SectionTabs(state, this.onAction, this.modifier, composer, p_2.G(0x181));
                break;

            // Any kind other than 0 falls here.
            default:
                MdsScreensKt.StateContent(state, this.onAction, this.modifier, composer, p_2.G(0x181));
                break;
        }
        return Unit.INSTANCE;
    }
}
