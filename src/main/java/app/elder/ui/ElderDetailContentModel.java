/*
 * The elder detail screen's page in its container (a column's content): the top bar, the loaded
 * elder's card or edit form and the action bar, as ElderDetailContent2 kind 0 lays them out for
 * the state, the intent callback, the view-mode flag, the actions and the report entry.
 */
package app.elder.ui;

import app.elder2.ElderDetailUiState;
import app.function.IntentCallback;
import app.function.ValueFormatter;
import app.util2.Unit;

public final class ElderDetailContentModel implements c9.f_2 {
    public final ElderDetailUiState $state;
    public final IntentCallback $onIntent;
    public final boolean $detailMode;
    public final ElderDetailContentActions $actions;
    public final ValueFormatter $reportEntry;

    public ElderDetailContentModel(ElderDetailUiState state, IntentCallback onIntent, boolean detailMode, ElderDetailContentActions actions, ValueFormatter reportEntry) {
        this.$state = state;
        this.$onIntent = onIntent;
        this.$detailMode = detailMode;
        this.$actions = actions;
        this.$reportEntry = reportEntry;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        t0.e0_2 composer = (t0.e0_2) obj2;
        int changed = (Integer) obj3;
        if (composer.O((changed & 17) != 16, changed & 1)) {
            new ElderDetailContent2(this.$state, (c9.c_2) this.$onIntent, this.$detailMode, this.$actions, (c9.f_2) this.$reportEntry).e(composer, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
