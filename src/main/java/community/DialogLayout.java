/*
 * Renders a community button in one of four styles chosen by id. Each style is as wide as y1_2.c
 * with 1.0f makes it, as tall as the model's visualHeight, shaped with the model's cornerRadius,
 * and sends clicks to onClick. Every style is enabled only while the model is enabled and not
 * loading. Each wraps a ButtonContent label whose id is tied to the style, so the label colour
 * follows the button: branch 0 uses label 2, branch 1 uses label 0, branch 2 uses label 1, and the
 * default uses label 3.
 */
package community;

import q0.o5_2;
import app.theme.Colors;
import app.theme.Dimens;
import v.p1_2;
import v.y1_2;

public final class DialogLayout implements c9.e_2 {
    /**
     * Fixed at construction. Any value other than 0, 1 or 2 takes the default filled branch.
     */
    public final int $id;
    public final c9.a_2 onClick;
    public final CommunityButtonModel state;

    public DialogLayout(CommunityButtonModel communityButtonModel, c9.a_2 onClick, int id) {
        this.$id = id;
        this.state = communityButtonModel;
        this.onClick = onClick;
    }

    // 0 shadowed filled button, 1 text button, 2 outlined button, otherwise filled button
    @Override
    public final Object e(Object composer, Object changed) {
        kotlin.Unit unit;
        int variant = $id;
        // The base modifier shared by all four branches. Each branch builds its own sized copy
        // from it.
        k1.n_2 modifier = k1.n_2.a;
        CommunityButtonModel communityButtonModel = this.state;
        switch (variant) {
            case 0:
                int shadowChanged = (Integer) changed;
                if (((t0.e0_2) composer).O((shadowChanged & 3) != 2, shadowChanged & 1)) {
                    float cornerRadius = communityButtonModel.cornerRadius;
                    // For example, isEnabled true with isLoading true gives false, so the button
                    // is disabled for as long as the model is loading.
                    boolean shadowEnabled = communityButtonModel.isEnabled && !communityButtonModel.isLoading;
                    long shadowColor = Colors.buttonShadowColor;
                    // Only this branch wraps the sized modifier in o1.g_2.g. That call adds
                    // Dimens.buttonShadowElevation and a rounded shape from cornerRadius, and
                    // passes buttonShadowColor for both colour arguments.
                    k1.q_2 shadowModifier = o1.g_2.g(y1_2.e(y1_2.c(modifier, 1.0f), communityButtonModel.visualHeight, 0.0f, 2), Dimens.buttonShadowElevation, c0.e_2.a(cornerRadius), shadowColor, shadowColor, 4);
                    p1_2 shadowPadding = q0.v_2.a;
                    // The colours are passed in the order darkBlue, pureWhite, borderColor,
                    // pureWhite. The default branch calls the same q0.v_2.a but swaps the first
                    // two for disabledColor and disabledContentColor.
                    q0.u_2 shadowColors = q0.v_2.a(Colors.darkBlue, Colors.pureWhite, Colors.borderColor, Colors.pureWhite, (t0.e0_2) composer, 0);
                    c0.d_2 shadowShape = c0.e_2.a(cornerRadius);
                    // The label is ButtonContent id 2, which draws the subtitle in pureWhite. The
                    // first argument to e1.k_2.d differs in every branch.
                    e1.e_2 shadowContent = e1.k_2.d(1427005665, new ButtonContent(communityButtonModel, 2), (t0.e0_2) composer);
                    o5_2.b(this.onClick, shadowModifier, shadowEnabled, shadowShape, shadowColors, null, null, null, shadowContent, (t0.e0_2) composer, 805306368, 480);
                } else {
                    ((t0.e0_2) composer).R();
                }
                unit = p8.a0_2.a;
                break;
            case 1:
                int textChanged = (Integer) changed;
                if (((t0.e0_2) composer).O((textChanged & 3) != 2, textChanged & 1)) {
                    boolean textEnabled = communityButtonModel.isEnabled && !communityButtonModel.isLoading;
                    k1.q_2 textModifier = y1_2.e(y1_2.c(modifier, 1.0f), communityButtonModel.visualHeight, 0.0f, 2);
                    p1_2 textPadding = q0.v_2.a;
                    // The text button's colours come from the model's contentColor plus
                    // borderColor. Its label, ButtonContent id 0, also uses contentColor, so the
                    // text follows the model rather than the theme.
                    q0.u_2 textColors = q0.v_2.f(communityButtonModel.contentColor, Colors.borderColor, (t0.e0_2) composer, 5);
                    c0.d_2 textShape = c0.e_2.a(communityButtonModel.cornerRadius);
                    e1.e_2 textContent = e1.k_2.d(-1362797043, new ButtonContent(communityButtonModel, 0), (t0.e0_2) composer);
                    o5_2.i(this.onClick, textModifier, textEnabled, textShape, textColors, null, textContent, (t0.e0_2) composer, 805306368, 480);
                } else {
                    ((t0.e0_2) composer).R();
                }
                unit = p8.a0_2.a;
                break;
            case 2:
                int outlinedChanged = (Integer) changed;
                if (((t0.e0_2) composer).O((outlinedChanged & 3) != 2, outlinedChanged & 1)) {
                    boolean outlinedEnabled = communityButtonModel.isEnabled && !communityButtonModel.isLoading;
                    k1.q_2 outlinedModifier = y1_2.e(y1_2.c(modifier, 1.0f), communityButtonModel.visualHeight, 0.0f, 2);
                    // Only the outlined branch builds a border, from Colors.outlineColor with
                    // width 1. It is handed to o5_2.g, whose flag argument 806879232 differs from
                    // the 805306368 used by the other branches.
                    p.u_2 outlineBorder = p.l_2.a(Colors.outlineColor, 1);
                    p1_2 outlinedPadding = q0.v_2.a;
                    // Here the third colour argument is 0L, and the label is ButtonContent id 1,
                    // drawn in darkBlue.
                    q0.u_2 outlinedColors = q0.v_2.e(Colors.pureWhite, Colors.darkBlue, 0L, Colors.borderColor, (t0.e0_2) composer, 4);
                    c0.d_2 outlinedShape = c0.e_2.a(communityButtonModel.cornerRadius);
                    e1.e_2 outlinedContent = e1.k_2.d(-842628815, new ButtonContent(communityButtonModel, 1), (t0.e0_2) composer);
                    o5_2.g(this.onClick, outlinedModifier, outlinedEnabled, outlinedShape, outlinedColors, outlineBorder, null, outlinedContent, (t0.e0_2) composer, 806879232, 416);
                } else {
                    ((t0.e0_2) composer).R();
                }
                unit = p8.a0_2.a;
                break;
            default:
                int filledChanged = (Integer) changed;
                if (((t0.e0_2) composer).O((filledChanged & 3) != 2, filledChanged & 1)) {
                    boolean filledEnabled = communityButtonModel.isEnabled && !communityButtonModel.isLoading;
                    k1.q_2 filledModifier = y1_2.e(y1_2.c(modifier, 1.0f), communityButtonModel.visualHeight, 0.0f, 2);
                    p1_2 filledPadding = q0.v_2.a;
                    q0.u_2 filledColors = q0.v_2.a(Colors.disabledColor, Colors.disabledContentColor, Colors.borderColor, Colors.pureWhite, (t0.e0_2) composer, 0);
                    c0.d_2 filledShape = c0.e_2.a(communityButtonModel.cornerRadius);
                    // The default branch calls o5_2.b like the shadow branch but without a shadow
                    // modifier. It uses the disabled colour pair and ButtonContent id 3, which
                    // draws in disabledContentColor.
                    e1.e_2 filledContent = e1.k_2.d(-98445763, new ButtonContent(communityButtonModel, 3), (t0.e0_2) composer);
                    o5_2.b(this.onClick, filledModifier, filledEnabled, filledShape, filledColors, null, null, null, filledContent, (t0.e0_2) composer, 805306368, 480);
                } else {
                    ((t0.e0_2) composer).R();
                }
                unit = p8.a0_2.a;
                break;
        }
        return unit;
    }
}
