/*
 * Shows an error block inside a container with Spacing.padding and Spacing.itemSpacing. The block
 * holds an element built by i6_2.a, a title from string resources, the given message in lightBlue,
 * and a retry button that calls onRetry. An instance built with the three-argument constructor
 * does not draw. It calls UiComponentsKt.showErrorWithRetry again with the same message and
 * callback. The retry button's model is created anew on every drawing pass. It carries only the
 * localized retry text and is drawn by UiComponentsKt.showPlainItem.
 */
package community;

import com.jaltaza.app.android.R;

import q0.i6_2;
import q0.i7_2;
import q0.j7_2;
import q0.s6_2;
import app.theme.Colors;
import theme.Spacing;
import theme.Tokens;

public final class ErrorContent implements c9.e_2 {
    /**
     * Set to 0 by the two-argument constructor and to 1 by the three-argument one. It alone
     * chooses the switch branch.
     */
    public final int $id;
    public final String message;
    public final c9.a_2 onRetry;

    public ErrorContent(String message, c9.a_2 onRetry) {
        this.$id = 0;
        this.message = message;
        this.onRetry = onRetry;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        kotlin.Unit unit;
        int variant = $id;
        kotlin.Unit unit2 = p8.a0_2.a;
        // 0 renders the content, otherwise re-invokes the composable for recomposition
        switch (variant) {
            case 0:
                int intValue = (Integer) changed;
                if (((t0.e0_2) composer).O((intValue & 3) != 2, intValue & 1)) {
                    k1.n_2 modifier = k1.n_2.a;
                    // Padding is applied to the bare modifier with no width step first.
                    k1.q_2 paddedModifier = v.c_2.v(modifier, Spacing.padding);
                    k1.g_2 alignment = k1.b_2.q;
                    v.b_2 arrangement = v.j_2.a;
                    v.v_2 measurePolicy = v.u_2.a(v.j_2.g(Spacing.itemSpacing), alignment, (t0.e0_2) composer, 54);
                    t0.e0_2 composerImpl = (t0.e0_2) composer;
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    t0.i1_2 localMap = composerImpl.l();
                    k1.q_2 materializedModifier = k1.a_2.c(paddedModifier, (t0.e0_2) composer);
                    j2.g_2.l.getClass();
                    j2.e_2 nodeFactory = j2.f_2.b;
                    ((t0.e0_2) composer).a0();
                    // When S is true, a node is created from nodeFactory. Otherwise k0 is called.
                    // The slot writes that follow go in the same order as in MessageContent.
                    if (((t0.e0_2) composer).S) {
                        ((t0.e0_2) composer).k(nodeFactory);
                    } else {
                        ((t0.e0_2) composer).k0();
                    }
                    t0.p_2.E(j2.f_2.f, measurePolicy, (t0.e0_2) composer);
                    t0.p_2.E(j2.f_2.e, localMap, (t0.e0_2) composer);
                    t0.p_2.E(j2.f_2.g, Integer.valueOf(compositeKeyHash), (t0.e0_2) composer);
                    t0.p_2.A((t0.e0_2) composer, j2.f_2.h);
                    t0.p_2.E(j2.f_2.d, materializedModifier, (t0.e0_2) composer);
                    long tintColor = Colors.tintColor;
                    // Its shape comes from c0.e_2.a with Tokens.iconTint. The colours are
                    // tintColor and iconColor, and the content is UiComponentsKt.dividerContent.
                    i6_2.a(null, c0.e_2.a(Tokens.iconTint), tintColor, Colors.iconColor, 0.0f, 0.0f, null, UiComponentsKt.dividerContent, (t0.e0_2) composer, 12586368, 113);
                    // The heading always comes from the common_error_title resource, whatever the
                    // message says. The message is drawn below it.
                    String title = na.k_2.S(R.string.common_error_title, (t0.e0_2) composer);
                    // The heading takes its style from field e of the value read through j7_2.a.
                    // MessageContent reads field g for its title instead.
                    s6_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((i7_2) ((t0.e0_2) composer).j(j7_2.a)).e, (t0.e0_2) composer, 0, 0, 131070);
                    long messageColor = Colors.lightBlue;
                    s6_2.b(this.message, null, messageColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (t0.e0_2) composer, 384, 0, 262138);
                    // Only the retry text is supplied. Every other argument is false, 0, 0L or
                    // null, followed by 1022.
                    CommunityButtonModel communityButtonModel = new CommunityButtonModel(na.k_2.S(R.string.common_action_retry, (t0.e0_2) composer), false, false, 0.0f, 0.0f, 0L, null, 0L, null, false, 1022);
                    c9.a_2 action = this.onRetry;
                    // No modifier is passed (null), with 0 and 4 as the trailing flag arguments.
                    UiComponentsKt.showPlainItem(communityButtonModel, action, null, (t0.e0_2) composer, 0, 4);
                    ((t0.e0_2) composer).p(true);
                } else {
                    ((t0.e0_2) composer).R();
                }
                unit = p8.a0_2.a;
                break;
            default:
                t0.e0_2 composer2 = (t0.e0_2) composer;
                ((Integer) changed).getClass();
                // The incoming changed value is only type-checked, and G always receives 1.
                int updatedChanged = t0.p_2.G(1);
                UiComponentsKt.showErrorWithRetry(this.message, this.onRetry, composer2, updatedChanged);
                unit = unit2;
                break;
        }
        return unit;
    }

    /**
     * The extra int is never read. It only selects variant 1, the branch that calls
     * showErrorWithRetry.
     */
    public ErrorContent(String message, c9.a_2 onRetry, int ignored) {
        this.$id = 1;
        this.message = message;
        this.onRetry = onRetry;
    }
}
