/*
 * The body of the elder detail's status card (a column's content): the editor's failure row with
 * its refresh button, as ContactEditorRefreshSection draws it for the state and intent callback.
 */
package app.elder.ui;

import app.elder2.ElderDetailUiState;
import app.function.IntentCallback;
import app.util2.Unit;

public final class StatusBarContent implements c9.f_2 {
    public final ElderDetailUiState $state;
    public final IntentCallback $onIntent;

    public StatusBarContent(ElderDetailUiState state, IntentCallback onIntent) {
        this.$state = state;
        this.$onIntent = onIntent;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        t0.e0_2 composer = (t0.e0_2) obj2;
        int changed = (Integer) obj3;
        if (composer.O((changed & 17) != 16, changed & 1)) {
            new ContactEditorRefreshSection(this.$state, (c9.Function1) this.$onIntent).e(composer, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
