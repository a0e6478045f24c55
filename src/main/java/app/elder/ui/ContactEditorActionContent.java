/*
 * Routes one rendering call to one of three ElderScreensKt screens, picked by classId, passing the
 * same state, callback and modifier.
 */
package app.elder.ui;

import app.elder2.ElderDetailUiState;
import c9.Function1;
import c9.Function2;
import app.util2.Unit;

public final class ContactEditorActionContent implements Function2 {
    public final int classId;
    public final ElderDetailUiState $state;
    public final app.function.IntentCallback $onAction;
    public final k1.q_2 $modifier;

    /**
     * Only the fifth argument sets classId; the fourth int is accepted and ignored. 0 picks
     * showElderRoute, 1 picks showSubmitForm, and any other value picks showDetailScaffold.
     */
    public ContactEditorActionContent(ElderDetailUiState elderDetailUiState, app.function.IntentCallback intentCallback, k1.q_2 modifier, int i, int i2) {
        this.classId = i2;
        this.$state = elderDetailUiState;
        this.$onAction = intentCallback;
        this.$modifier = modifier;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int classId = this.classId;
        t0.e0_2 expression = (t0.e0_2) obj;
        ((Integer) obj2).getClass();
        switch (classId) {
            case 0: {
                int arg12 = t0.p_2.G(1);
                ElderScreensKt.showElderRoute(this.$state, this.$onAction, this.$modifier, expression, arg12);
                break;
            }
            case 1: {
                int arg13 = t0.p_2.G(1);
                ElderScreensKt.showSubmitForm(this.$state, this.$onAction, this.$modifier, expression, arg13);
                break;
            }
            default: {
                int arg14 = t0.p_2.G(385);
                ElderScreensKt.showDetailScaffold(this.$state, this.$onAction, this.$modifier, expression, arg14);
                break;
            }
        }
        return Unit.a;
    }
}
