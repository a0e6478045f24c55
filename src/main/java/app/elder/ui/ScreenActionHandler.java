/*
 * Composable callback that redraws one elder workbench screen with a captured state, action
 * callback and modifier. classId picks the target among ElderScreen, ElderWorkbenchContent and
 * ElderSectionContent in ContactComposables. Every branch reads the incoming int and drops it,
 * then passes updateChangedFlags(1) as the mask, so the target always gets the same captured
 * arguments and the same mask no matter what the caller passed.
 */
package app.elder.ui;

import app.elder2.ElderWorkbenchUiState;
import composition.Composer;
import composition.ContextElementProvider;
import app.util2.Unit;
import functions.Function2;
import functions.IntentCallback;
import ui.Modifier;

public final class ScreenActionHandler implements Function2 {
    /**
     * 0 selects ElderScreen, 1 selects ElderWorkbenchContent, and any other value selects
     * ElderSectionContent.
     */
    public final int classId;
    public final ElderWorkbenchUiState $state;
    public final IntentCallback $onAction;
    /**
     * Passed through as the third argument of every target composable.
     */
    public final Modifier $onAction$inlined;

    public ScreenActionHandler(ElderWorkbenchUiState elderWorkbenchUiState, IntentCallback intentCallback, Modifier modifier, int i, int i2) {
        this.classId = i2;
        this.$state = elderWorkbenchUiState;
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
                ContactComposables.ElderScreen(this.$state, this.$onAction, this.$onAction$inlined, composer3, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer4 = (Composer) composer;
                ((Number) composer2).intValue();
                int updateChangedFlags2 = ContextElementProvider.updateChangedFlags(1);
                ContactComposables.ElderWorkbenchContent(this.$state, this.$onAction, this.$onAction$inlined, composer4, updateChangedFlags2, 0);
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) composer;
                ((Number) composer2).intValue();
                int updateChangedFlags3 = ContextElementProvider.updateChangedFlags(1);
                ContactComposables.ElderSectionContent(this.$state, this.$onAction, this.$onAction$inlined, composer5, updateChangedFlags3, 0);
                return Unit.INSTANCE;
        }
    }
}
