/*
 * Composable entry that, unless skipped, lays out a full-size BoxWithConstraints and hands all
 * captured values to ConstrainedLayoutContent. That class needs the box's measured width to choose
 * its compact layout. The five fields pass on unchanged; this class makes no layout decisions of
 * its own.
 */
package app.elder.ui;

import app.elder2.CommunityLoginUiState;
import composition.Composer;
import app.util2.Unit;
import functions.Function2;
import functions.IntentCallback;
import lambdas.ComposableLambdas;
import layout.LayoutModifiers;
import layout.Sizes;

public final class PermissionContent implements Function2 {
    public final boolean $expanded;
    public final boolean $permitted;
    public final CommunityLoginUiState $state;
    public final IntentCallback $onAction;
    public final float $size;

    public PermissionContent(boolean expanded, boolean permitted, CommunityLoginUiState communityLoginUiState, IntentCallback intentCallback, float size) {
        this.$expanded = expanded;
        this.$permitted = permitted;
        this.$state = communityLoginUiState;
        this.$onAction = intentCallback;
        this.$size = size;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Constraints are available only inside this box, so the inner content is wrapped as a
            // composable lambda rather than called directly.
            LayoutModifiers.BoxWithConstraints(Sizes.Full, null, ComposableLambdas.composableLambda(-1632751374, new ConstrainedLayoutContent(this.$expanded, this.$permitted, this.$state, this.$onAction, this.$size), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
