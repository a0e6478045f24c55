/*
 * Holds the arguments of one elder-form composable call so they can be replayed later as a
 * Function2 of composer and changed flags. The variant decides which composable runs, and content,
 * actions, modifier and changedBits are passed back unchanged. The changed value given to e is
 * read and ignored.
 */
package app.elder.ui;

import app.compose.runtime.Composer;
import app.compose.runtime.ContextElementProvider;
import app.compose.ui.Modifier;
import app.functions.Function2;
import app.util2.Unit;

public final class ElderFormRenderer implements Function2 {
    /**
     * 0 selects ElderFamilySection and any other value selects ElderFormContent.
     */
    public final int variant;
    public final ElderFormActions actions;
    public final int changedBits;
    public final ElderFormContentModel content;
    public final Modifier modifier;

    public ElderFormRenderer(ElderFormContentModel content, ElderFormActions actions, Modifier modifier, int changedBits, int variant) {
        this.variant = variant;
        this.content = content;
        this.actions = actions;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override // app.functions.Function2
    public final Object e(Object composerObj, Object changedObj) {
        int variant = this.variant;
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // the variant picks which of the two elder form composables is re-run
        switch (variant) {
            case 0:
                // The low bit is always forced on before ContextElementProvider.G, so changedBits
                // 6 is passed as 7 and changedBits 7 stays 7.
                ContactComposables.ElderFamilySection(this.content, this.actions, this.modifier, composer, ContextElementProvider.G(1 | this.changedBits));
                break;
            default:
                ContactComposables.ElderFormContent(this.content, this.actions, this.modifier, composer, ContextElementProvider.G(1 | this.changedBits));
                break;
        }
        return Unit.a;
    }
}
