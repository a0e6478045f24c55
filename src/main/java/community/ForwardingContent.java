package community;

import app.community.ui.NavigationDestination;
import app.community.ui.UserScreens;

/**
 * Calls a drawing function again with the captured model, tint and flags. Id 0 casts the model to
 * CommunityButtonModel for showSubtitle. Any other id casts it to NavigationDestination for
 * UserScreens.NavigationIcon. A model of the wrong type for its id throws ClassCastException.
 */
public final class ForwardingContent implements c9.e_2 {
    public final int $changed1;
    public final int $id;
    public final Object $model;
    public final long $tint;

    public ForwardingContent(Object model, long tint, int changed, int id) {
        this.$id = id;
        this.$model = model;
        this.$tint = tint;
        this.$changed1 = changed;
    }

    // Re-invokes the matching composable for recomposition
    @Override
    public final Object e(Object composer, Object changed) {
        int variant = this.$id;
        t0.e0_2 composerImpl = (t0.e0_2) composer;
        // Always sets the lowest bit. For example, a captured 0 becomes 1 before G.
        int changedFlags = this.$changed1 | 1;
        Object $model = this.$model;
        long $tint = this.$tint;
        kotlin.Unit unit;
        switch (variant) {
            case 0:
                ((Integer) changed).getClass();
                UiComponentsKt.showSubtitle((CommunityButtonModel) $model, $tint, composerImpl, t0.p_2.G(changedFlags));
                unit = p8.a0_2.a;
                break;
            default:
                ((Integer) changed).intValue();
                UserScreens.NavigationIcon((NavigationDestination) $model, $tint, composerImpl, t0.p_2.G(changedFlags));
                unit = p8.a0_2.a;
                break;
        }
        return unit;
    }
}
