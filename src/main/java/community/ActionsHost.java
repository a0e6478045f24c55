package community;

/**
 * Calls one of three UiComponentsKt item functions again with the captured model, callback,
 * modifier and flags. Id 0 calls showNavigationItem, id 1 calls showOutlinedItem, and any other id
 * calls showActionItem. Every field is final, so each call repeats exactly the arguments captured
 * at construction.
 */
public final class ActionsHost implements c9.e_2 {
    public final int $changed;
    public final int $id;
    public final k1.q_2 $modifier;
    public final c9.a_2 onAction;
    public final CommunityButtonModel state;

    public ActionsHost(CommunityButtonModel communityButtonModel, c9.a_2 onAction, k1.q_2 modifier, int changed, int id) {
        this.$id = id;
        this.state = communityButtonModel;
        this.onAction = onAction;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    // Re-invokes the matching composable for recomposition
    @Override
    public final Object e(Object composer, Object changed) {
        int variant = this.$id;
        t0.e0_2 composerImpl = (t0.e0_2) composer;
        ((Integer) changed).getClass();
        // ORing with 1 sets the lowest bit before the value goes through G. For example, a
        // captured 6 becomes 7 and a captured 7 stays 7. The incoming changed value is only
        // type-checked.
        int changedFlags = this.$changed | 1;
        k1.q_2 $modifier = this.$modifier;
        CommunityButtonModel communityButtonModel = this.state;
        c9.a_2 action = this.onAction;
        kotlin.Unit unit;
        switch (variant) {
            case 0:
                UiComponentsKt.showNavigationItem(communityButtonModel, action, $modifier, composerImpl, t0.p_2.G(changedFlags));
                unit = p8.a0_2.a;
                break;
            case 1:
                UiComponentsKt.showOutlinedItem(communityButtonModel, action, $modifier, composerImpl, t0.p_2.G(changedFlags));
                unit = p8.a0_2.a;
                break;
            default:
                UiComponentsKt.showActionItem(communityButtonModel, action, $modifier, composerImpl, t0.p_2.G(changedFlags));
                unit = p8.a0_2.a;
                break;
        }
        return unit;
    }
}
