package community;

import v.v1_2;

/**
 * Draws a button label through showSubtitle in a colour the caller supplies, unlike
 * ButtonContent's fixed colours. It uses the same skip test on bits 0 and 4 of changed and always
 * passes 0 as the flag.
 */
public final class ButtonLambda implements c9.f_2 {
    public final long $color;
    public final CommunityButtonModel $item;

    public ButtonLambda(CommunityButtonModel communityButtonModel, long color) {
        this.$item = communityButtonModel;
        this.$color = color;
    }

    @Override
    public final Object d(Object rowScope, Object composer, Object changed) {
        d9.k_2.f((v1_2) rowScope, "$this$Button");
        int intValue = (Integer) changed;
        if (((t0.e0_2) composer).O((intValue & 17) != 16, intValue & 1)) {
            CommunityButtonModel $item = this.$item;
            UiComponentsKt.showSubtitle($item, this.$color, (t0.e0_2) composer, 0);
        } else {
            ((t0.e0_2) composer).R();
        }
        return p8.a0_2.a;
    }
}
