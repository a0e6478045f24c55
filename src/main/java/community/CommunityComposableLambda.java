/*
 * Holds the arguments for one UiComponentsKt.showPaddedCard call and makes that call when e runs.
 * The composer comes from the first argument, and the second is ignored.
 */
package community;

public final class CommunityComposableLambda implements c9.e_2 {
    public final float $elevation;
    public final k1.q_2 $modifier;
    public final e1.e_2 $content;
    public final int $changed;

    public CommunityComposableLambda(float elevation, k1.q_2 modifier, e1.e_2 content, int changed) {
        this.$elevation = elevation;
        this.$modifier = modifier;
        this.$content = content;
        this.$changed = changed;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        t0.e0_2 composer = (t0.e0_2) obj;
        // The stored change flags get their lowest bit set and pass through t0.p_2.G before the
        // call.
        int updatedChanged = t0.p_2.G(this.$changed | 1);
        UiComponentsKt.showPaddedCard(this.$elevation, this.$modifier, this.$content, composer, updatedChanged);
        return p8.a0_2.a;
    }
}
