/*
 * Holds a login ui state, an intent callback and a changed mask, and on invoke calls
 * ContactComposables.LoginContent for kind 0 or LoginForm for any other kind, passing the supplied
 * composer.
 */
package app.elder.ui;

import app.elder2.CommunityLoginUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts one of the login composables; kind selects which one. */
public final class ElderSectionContent implements Function2<t0.e0_2, Integer, Unit> {
    public final int kind;
    public final int $$changed;
    public final CommunityLoginUiState $contacts;
    public final Function1 $onIntent;

    /**
     * Argument order is state, callback, changed, kind, unlike the field order.
     */
    public ElderSectionContent(CommunityLoginUiState communityLoginUiState, Function1 intentCallback, int i, int kind) {
        this.kind = kind;
        this.$contacts = communityLoginUiState;
        this.$onIntent = intentCallback;
        this.$$changed = i;
    }

    @Override
    public final Unit invoke(t0.e0_2 composer, Integer num) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                // The stored mask gets its low bit set before t0.p_2.G, for example 6 becomes 7,
                // and both branches do the same.
                int i = t0.p_2.G(this.$$changed | 1);
                ContactComposables.LoginContent(this.$contacts, this.$onIntent, composer, i);
                break;
            }
            default: {
                int i = t0.p_2.G(this.$$changed | 1);
                ContactComposables.LoginForm(this.$contacts, this.$onIntent, composer, i);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
