/*
 * Holds an elder section ui state, intent callback, modifier and changed mask, and on invoke calls
 * ContactComposables.ElderSectionCard for kind 0, ElderSectionDetails for kind 1 or
 * ElderSectionSummary for any other kind.
 */
package app.elder.ui;

import app.elder2.ElderDetailUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts one of the elder section composables; kind selects which one. */
public final class ElderSectionWrapper implements Function2<t0.e0_2, Integer, Unit> {
    public final int kind;
    public final int $$changed;
    public final ElderDetailUiState $contacts;
    public final k1.q_2 $modifier;
    public final Function1 $onIntent;

    /**
     * Argument order is state, callback, modifier, changed, kind; any kind other than 0 or 1,
     * including negative values, falls through to the summary.
     */
    public ElderSectionWrapper(ElderDetailUiState sectionState, Function1 intentCallback, k1.q_2 modifier, int i, int kind) {
        this.kind = kind;
        this.$contacts = sectionState;
        this.$onIntent = intentCallback;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Unit invoke(t0.e0_2 composer, Integer num) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                int i = t0.p_2.G(this.$$changed | 1);
                ContactComposables.ElderSectionCard(this.$contacts, this.$onIntent, this.$modifier, composer, i);
                break;
            }
            case 1: {
                int i = t0.p_2.G(this.$$changed | 1);
                ContactComposables.ElderSectionDetails(this.$contacts, this.$onIntent, this.$modifier, composer, i);
                break;
            }
            default: {
                int i = t0.p_2.G(this.$$changed | 1);
                ContactComposables.ElderSectionSummary(this.$contacts, this.$onIntent, this.$modifier, composer, i);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
