/*
 * Draws the community dialog's parts, chosen by kind, from three shared captures. Kind 0 lays out
 * the title, description and setting item in a padded column. Kind 1 draws only the setting item.
 * Any other kind draws a scrim box whose content is CallScreenLambda kind 0. That CallScreenLambda
 * builds the card and uses a kind-0 SectionLambda for its body, so the default kind is the outer
 * entry point. Which constructor is called decides the kind.
 */
package community;

import q0.i7_2;
import q0.j7_2;
import q0.s6_2;

import t0.i1_2;
import t0.j2_2;

import app.theme.Colors;

import u2.m0_2;

import v.y1_2;

// Composable content lambdas of the dialog; kind selects which one runs.
public final class SectionLambda implements c9.e_2 {
    /**
     * 0 is the dialog body and 1 is the setting item alone; every other value takes the default
     * scrim branch.
     */
    public final int kind;
    public final CommunityDialogModel labels;
    public final CommunityDialogActions config;
    public final CommunityDialogStyle details;

    /**
     * This overload ignores kindArg and always sets kind to 1, so it only yields the setting-item
     * variant. The style-first overload at the bottom stores kindArg.
     */
    public SectionLambda(CommunityDialogModel labels, CommunityDialogActions config, CommunityDialogStyle details, int kindArg) {
        kind = 1;
        this.labels = labels;
        this.config = config;
        this.details = details;
    }

    @Override
    public final Object e(Object composerIn, Object changedIn) {
        int kind = this.kind;
        kotlin.Unit unit = p8.a0_2.a;
        CommunityDialogActions config = this.config;
        CommunityDialogModel labels = this.labels;
        CommunityDialogStyle details = this.details;
        switch (kind) {
            case 0:
                {
                    t0.e0_2 composer = (t0.e0_2) composerIn;
                    int intValue = (Integer) changedIn;
                    // With changedIn 2, intValue & 3 equals 2, so composer.O gets false and
                    // composer.R runs. With 0 or 3, composer.O gets true.
                    if (composer.O((intValue & 3) != 2, intValue & 1)) {
                        p.o1_2 hearingStatus = p.l_2.p(composer);
                        k1.n_2 base = k1.n_2.a;
                        k1.q_2 row = p.l_2.s(base, hearingStatus, false, 14);
                        // details supplies the padding, gap and centring. isContentCentered also
                        // picks the column alignment, and it caps both texts at 3 lines instead of
                        // 5.
                        float horizontalPadding = details.horizontalPadding;
                        boolean isContentCentered = details.isContentCentered;
                        k1.q_2 padded = v.c_2.w(row, horizontalPadding, details.verticalPadding);
                        v.b_2 alignment = v.j_2.a;
                        v.v_2 measurePolicy = v.u_2.a(v.j_2.g(details.contentGap), isContentCentered ? k1.b_2.q : k1.b_2.p, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        i1_2 localMap = composer.l();
                        k1.q_2 materialized = k1.a_2.c(padded, composer);
                        j2.g_2.l.getClass();
                        j2.e_2 constructor = j2.f_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        t0.p_2.E(j2.f_2.f, measurePolicy, composer);
                        t0.p_2.E(j2.f_2.e, localMap, composer);
                        Integer integer = hashCode;
                        t0.p_2.E(j2.f_2.g, integer, composer);
                        t0.p_2.A(composer, j2.f_2.h);
                        t0.p_2.E(j2.f_2.d, materialized, composer);
                        String title = labels.title;
                        k1.q_2 weighted = y1_2.c(base, 1.0F);
                        g3.o_2 titleSize = details.titleSize;
                        m0_2 titleStyle;
                        // A null titleSize leaves titleStyle null and falls back to the e style of
                        // the i7_2 read from j7_2.a. Otherwise that style is copied with
                        // titleSize.a_3 as its size. Each path opens its own X key, closed by the
                        // shared p(false).
                        if (titleSize == null) {
                            composer.X(930034029);
                            composer.p(false);
                            titleStyle = null;
                        } else {
                            composer.X(930034030);
                            long sizeValue = titleSize.a_3;
                            titleStyle = m0_2.a(((i7_2) composer.j(j7_2.a)).e, 0L, sizeValue, y2.l_2.h, null, 0L, 0L, null, 16777209);
                            composer.p(false);
                        }
                        if (titleStyle == null) {
                            composer.X(-1771105590);
                            titleStyle = ((i7_2) composer.j(j7_2.a)).e;
                        } else {
                            composer.X(-1771114704);
                        }
                        composer.p(false);
                        int maxLines = isContentCentered ? 3 : 5;
                        s6_2.b(title, weighted, 0L, 0L, null, 0L, new f3.k_2(maxLines), 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 130044);
                        String description = labels.description;
                        k1.q_2 weightedDescription = y1_2.c(base, 1.0F);
                        j2_2 localTypography = j7_2.a;
                        m0_2 descStyle = ((i7_2) composer.j(localTypography)).j;
                        long descColor = Colors.mediumBlue;
                        g3.o_2 descriptionSize = details.descriptionSize;
                        long descSizeValue;
                        // Without descriptionSize, the size is read from the same j style's nested
                        // field; with it, descriptionSize.a_3 is used. The text colour is always
                        // Colors.mediumBlue.
                        if (descriptionSize == null) {
                            composer.X(-1771089468);
                            descSizeValue = ((i7_2) composer.j(localTypography)).j.a.b_4;
                            composer.p(false);
                        } else {
                            composer.X(-1771091328);
                            composer.p(false);
                            descSizeValue = descriptionSize.a_3;
                        }
                        int descMaxLines = isContentCentered ? 3 : 5;
                        s6_2.b(description, weightedDescription, descColor, descSizeValue, null, 0L, new f3.k_2(descMaxLines), 0L, 0, false, 0, 0, descStyle, composer, 432, 0,
                                130024);
                        // This X group is opened and closed immediately, with nothing inside it.
                        composer.X(930979901);
                        composer.p(false);
                        // The setting item is the column's last child, placed after both texts.
                        UiComponentsKt.showSettingItem(labels, config, details, composer, 0);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    t0.e0_2 composer = (t0.e0_2) composerIn;
                    ((Integer) changedIn).getClass();
                    // Kind 1 skips the change check and always draws the setting item, passing
                    // t0.p_2.G(1) as its flags.
                    UiComponentsKt.showSettingItem(labels, config, details, composer, t0.p_2.G(1));
                    return unit;
                }
            default:
                {
                    t0.e0_2 composer = (t0.e0_2) composerIn;
                    int intValue = (Integer) changedIn;
                    if (composer.O((intValue & 3) != 2, intValue & 1)) {
                        // The captures are passed to CallScreenLambda as (details, labels,
                        // config), which that class reads as style, model and actions. The card is
                        // placed over the Colors.scrim background with alignment k1.b_2.e.
                        v.c_2.a(v.c_2.v(p.l_2.f(y1_2.c, Colors.scrim, r1.w_2.b), 16), k1.b_2.e,
                                e1.k_2.d(-994065503, new CallScreenLambda(details, labels, config, 0), composer), composer, 3126, 4);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }

    /**
     * Style-first overload. Unlike the other overload, it stores kindArg, which lets
     * CallScreenLambda kind 0 create the kind-0 body.
     */
    public SectionLambda(CommunityDialogStyle details, CommunityDialogModel labels, CommunityDialogActions config, int kindArg) {
        kind = kindArg;
        this.details = details;
        this.labels = labels;
        this.config = config;
    }
}
