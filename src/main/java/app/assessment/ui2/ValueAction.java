/*
 * Runs a stored action on owner with value, where index selects how: kinds 0 and 1 call owner as a
 * Function1 and return Unit, and other kinds return whatever the nested b_4.d gives for value.
 */
package app.assessment.ui2;

import app.assessment.ui.OrdinalScoreQuestionUiIntent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import o0.s_2;

import u2.j0_2;

public final class ValueAction implements Function0 {
    public final int index;
    public final Object owner;
    public final int value;

    @Override
    public final Object invoke() {
        int kind = this.index;
        Object obj = this.owner;
        int itemValue = this.value;
        switch (kind) {
            case 0:
                ((Function1) obj).invoke(new OrdinalScoreQuestionUiIntent(itemValue, -1));
                return Unit.INSTANCE;
            case 1:
                ((Function1) obj).invoke(itemValue);
                return Unit.INSTANCE;
            default:
                return ((j0_2) ((s_2) obj).e).b_4.d(itemValue);
        }
    }

    public ValueAction(Object obj, int value, int kind) {
        this.index = kind;
        this.owner = obj;
        this.value = value;
    }
}
