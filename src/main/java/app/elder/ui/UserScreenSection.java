/*
 * Composable callback that redraws one community login section with a captured state, action
 * callback and modifier. classId selects loginContent, loginCard or SettingsSection in
 * ContactComposables. Each branch discards the incoming int and passes updateChangedFlags(1) to
 * the target, so repeated calls always forward identical arguments.
 */
package app.elder.ui;

import app.elder2.CommunityLoginUiState;
import composition.Composer;
import composition.ContextElementProvider;
import app.util2.Unit;
import functions.Function2;
import functions.IntentCallback;
import ui.Modifier;

public final class UserScreenSection implements Function2 {
    /**
     * 0 is the contacts panel, 1 the login card, and any other value the settings section.
     */
    public final int classId;
    public final CommunityLoginUiState $state;
    public final IntentCallback $onAction;
    /**
     * Passed as the modifier argument of whichever section is chosen.
     */
    public final Modifier $onAction$inlined;

    public UserScreenSection(CommunityLoginUiState communityLoginUiState, IntentCallback intentCallback, Modifier modifier, int i, int i2) {
        this.classId = i2;
        this.$state = communityLoginUiState;
        this.$onAction = intentCallback;
        this.$onAction$inlined = modifier;
    }

    @Override // functions.Function2
    public final Object invoke(Object composer, Object composer2) {
        switch (this.classId) {
            case 0:
                Composer composer3 = (Composer) composer;
                ((Number) composer2).intValue();
                int updateChangedFlags = ContextElementProvider.updateChangedFlags(1);
                ContactComposables.loginContent(this.$state, (c9.c_2) this.$onAction, (k1.q_2) this.$onAction$inlined, (t0.e0_2) composer3, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer4 = (Composer) composer;
                ((Number) composer2).intValue();
                int updateChangedFlags2 = ContextElementProvider.updateChangedFlags(1);
                ContactComposables.loginCard(this.$state, (c9.c_2) this.$onAction, (k1.q_2) this.$onAction$inlined, (t0.e0_2) composer4, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) composer;
                ((Number) composer2).intValue();
                int updateChangedFlags3 = ContextElementProvider.updateChangedFlags(1);
                ContactComposables.SettingsSection(this.$state, this.$onAction, this.$onAction$inlined, composer5, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
