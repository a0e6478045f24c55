/*
 * Lays out a title, a subtitle in Colors.lightBlue and an optional trailing action inside a padded
 * container, with Spacing.itemSpacing between the children. An instance built with the
 * four-argument constructor draws nothing itself. It calls UiComponentsKt.showTitledDescription
 * again with the same title, subtitle and action. In the drawing branch the container's node is
 * created or reused first. Its measure policy, locals, key hash and modifier are written next, and
 * only then are the texts and the action emitted.
 */
package community;

import q0.i7_2;
import q0.j7_2;
import q0.s6_2;
import app.theme.Colors;
import theme.Spacing;
import v.y1_2;

public final class MessageContent implements c9.e_2 {
    /**
     * Set to 0 by the three-argument constructor and to 1 by the four-argument one. It is never
     * changed afterwards, so the constructor alone chooses the switch branch.
     */
    public final int $id;
    public final String title;
    public final c9.e_2 $action;
    public final String subtitle;

    public MessageContent(String title, String subtitle, c9.e_2 action) {
        this.$id = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.$action = action;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        kotlin.Unit unit;
        int variant = $id;
        kotlin.Unit unit2 = p8.a0_2.a;
        c9.e_2 action = this.$action;
        // 0 renders the content, otherwise re-invokes the composable for recomposition
        switch (variant) {
            case 0:
                int intValue = (Integer) changed;
                // The test is true unless the low two bits of changed equal 2. For example,
                // changed 2 gives false and skips to R, while 0 or 3 gives true and draws.
                if (((t0.e0_2) composer).O((intValue & 3) != 2, intValue & 1)) {
                    k1.n_2 modifier = k1.n_2.a;
                    // The base modifier goes through y1_2.c with 1.0f before Spacing.padding is
                    // applied. ErrorContent omits this step.
                    k1.q_2 paddedModifier = v.c_2.v(y1_2.c(modifier, 1.0f), Spacing.padding);
                    k1.g_2 alignment = k1.b_2.q;
                    v.b_2 arrangement = v.j_2.a;
                    v.v_2 measurePolicy = v.u_2.a(v.j_2.g(Spacing.itemSpacing), alignment, (t0.e0_2) composer, 54);
                    t0.e0_2 composerImpl = (t0.e0_2) composer;
                    // The composer's T value is folded to an int with Long.hashCode. It is written
                    // into slot j2.f_2.g further down.
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    t0.i1_2 localMap = composerImpl.l();
                    k1.q_2 materializedModifier = k1.a_2.c(paddedModifier, (t0.e0_2) composer);
                    j2.g_2.l.getClass();
                    j2.e_2 nodeFactory = j2.f_2.b;
                    ((t0.e0_2) composer).a0();
                    // When S is true, a new node is created from nodeFactory. Otherwise k0 is
                    // called.
                    if (((t0.e0_2) composer).S) {
                        ((t0.e0_2) composer).k(nodeFactory);
                    } else {
                        ((t0.e0_2) composer).k0();
                    }
                    // The slot writes go in a fixed order: measure policy (f), local map (e) and
                    // key hash (g), then A is called for h, and finally the materialized modifier
                    // (d).
                    t0.p_2.E(j2.f_2.f, measurePolicy, (t0.e0_2) composer);
                    t0.p_2.E(j2.f_2.e, localMap, (t0.e0_2) composer);
                    t0.p_2.E(j2.f_2.g, Integer.valueOf(compositeKeyHash), (t0.e0_2) composer);
                    t0.p_2.A((t0.e0_2) composer, j2.f_2.h);
                    t0.p_2.E(j2.f_2.d, materializedModifier, (t0.e0_2) composer);
                    // The title uses no explicit colour (0L) and takes its text style from field g
                    // of the value read through j7_2.a. The subtitle below instead passes
                    // Colors.lightBlue, no style and 384 as its flag.
                    s6_2.b(this.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((i7_2) ((t0.e0_2) composer).j(j7_2.a)).g, (t0.e0_2) composer, 0, 0, 131070);
                    long subtitleColor = Colors.lightBlue;
                    s6_2.b(this.subtitle, null, subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (t0.e0_2) composer, 384, 0, 262138);
                    // A null action leaves only the title and subtitle. Each branch calls X with
                    // its own key, and only the non-null branch invokes the action with flags 0.
                    if (action == null) {
                        ((t0.e0_2) composer).X(-359079524);
                    } else {
                        ((t0.e0_2) composer).X(-565772539);
                        action.e((t0.e0_2) composer, 0);
                    }
                    ((t0.e0_2) composer).p(false);
                    ((t0.e0_2) composer).p(true);
                } else {
                    ((t0.e0_2) composer).R();
                }
                unit = p8.a0_2.a;
                break;
            default:
                t0.e0_2 composer2 = (t0.e0_2) composer;
                ((Integer) changed).getClass();
                // The incoming changed value is only type-checked. G always receives the constant
                // 385, so the caller's flags are not forwarded.
                int updatedChanged = t0.p_2.G(385);
                UiComponentsKt.showTitledDescription(this.title, this.subtitle, action, composer2, updatedChanged);
                unit = unit2;
                break;
        }
        return unit;
    }

    /**
     * The extra int is never read. It only selects variant 1, the branch that calls
     * showTitledDescription.
     */
    public MessageContent(String title, String subtitle, c9.e_2 action, int ignored) {
        this.$id = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.$action = action;
    }
}
