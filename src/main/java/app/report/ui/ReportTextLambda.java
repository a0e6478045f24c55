/*
 * Renders one of five text layouts from a text and a subtitle, chosen by variant. Variant 0 builds
 * a padded container around a ContentLambda, variant 3 draws its own column of title and
 * subtitle, and 1, 2 and the default forward to the records' label-value line and the call
 * screens' title-and-body and info card. Variants 0 and 3 test the changed bits with composer.O
 * and call R when it declines. The forwarding variants ignore those bits and always pass
 * t0.p_2.G(1).
 */
package app.report.ui;

import q0.i7_2;
import q0.j7_2;
import q0.s6_2;

import t0.j2_2;

import v.y1_2;

public final class ReportTextLambda implements c9.e_2 {
    public final int variant;
    public final String text;
    public final String subtitle;

    public ReportTextLambda(int variant, String text, String subtitle) {
        this.variant = variant;
        this.text = text;
        this.subtitle = subtitle;
    }

    @Override
    public final Object e(Object o, Object o1) {
        switch (this.variant) {
            case 0:
                {
                    t0.e0_2 composer = (t0.e0_2) o;
                    int changed = (Integer) o1;
                    if (composer.O((changed & 3) != 2, changed & 1)) {
                        // Variant 0 fills the width, pads by 14 and uses spacing 8 for both
                        // arrangement arguments of v.c_2.c.
                        k1.q_2 paddedModifier = v.c_2.v(y1_2.c(k1.n_2.a, 1.0F), 14);
                        float spacing = 8;
                        // The child content is a ContentLambda of kind 1 (flow labels) with the same
                        // text and subtitle, wrapped by e1.k_2.d under a fixed key.
                        v.c_2.c(paddedModifier, v.j_2.g(spacing), v.j_2.g(spacing), null, 0, 0,
                                e1.k_2.d(-199496739, new ContentLambda(1, this.text, subtitle), composer), composer, 1573302, 56);
                    } else {
                        composer.R();
                    }
                    // Variants 0 and 3 return here, while 1, 2 and the default break to the shared
                    // return. Every path returns p8.a0_2.a.
                    return p8.a0_2.a;
                }
            case 1:
                {
                    t0.e0_2 composer = (t0.e0_2) o;
                    ((Integer) o1).getClass();
                    int updatedFlags = t0.p_2.G(1);
                    app.elder.ui.ContactComposables.RecordsMobileSummary(this.text, subtitle, composer, updatedFlags);
                    break;
                }
            case 2:
                {
                    t0.e0_2 composer = (t0.e0_2) o;
                    ((Integer) o1).getClass();
                    int updatedFlags = t0.p_2.G(1);
                    app.call.ui.CallScreensKt.showTitleAndBody(this.text, subtitle, composer, updatedFlags);
                    break;
                }
            case 3:
                {
                    t0.e0_2 composer = (t0.e0_2) o;
                    int changed = (Integer) o1;
                    if (composer.O((changed & 3) != 2, changed & 1)) {
                        k1.q_2 paddedModifier = v.c_2.v(k1.n_2.a, 18);
                        // Variant 3 pads by 18 and spaces its children by 6. Its node setup
                        // follows the same order as the other containers: a0, then k or k0 by S,
                        // then the setters, closed by the p(true) below.
                        v.v_2 columnPolicy = v.u_2.a(v.j_2.g(6), k1.b_2.p, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        t0.i1_2 locals = composer.l();
                        k1.q_2 materialized = k1.a_2.c(paddedModifier, composer);
                        j2.g_2.l.getClass();
                        j2.e_2 constructor = j2.f_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        t0.p_2.E(j2.f_2.f, columnPolicy, composer);
                        t0.p_2.E(j2.f_2.e, locals, composer);
                        Integer hash = hashCode;
                        t0.p_2.E(j2.f_2.g, hash, composer);
                        t0.p_2.A(composer, j2.f_2.h);
                        t0.p_2.E(j2.f_2.d, materialized, composer);
                        j2_2 typographyLocal = j7_2.a;
                        // Both styles come from the same typography local read through composer.j.
                        // The title uses its i style with weight y2.l_2.g, and the subtitle uses
                        // its k style with the color s read from q0.x0_2.a.
                        u2.m0_2 titleStyle = ((i7_2) composer.j(typographyLocal)).i;
                        y2.l_2 fontWeight = y2.l_2.g;
                        s6_2.b(this.text, null, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                        u2.m0_2 subtitleStyle = ((i7_2) composer.j(typographyLocal)).k;
                        long subtitleColor = ((q0.w0_2) composer.j(q0.x0_2.a)).s;
                        s6_2.b(subtitle, null, subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return p8.a0_2.a;
                }
            default:
                {
                    t0.e0_2 composer = (t0.e0_2) o;
                    ((Integer) o1).getClass();
                    int updatedFlags = t0.p_2.G(1);
                    app.call.ui.CallScreensKt.showInfoCard(this.text, subtitle, composer, updatedFlags);
                    break;
                }
        }
        return p8.a0_2.a;
    }

    /**
     * This second constructor puts variant last and takes a leading flags argument. It sets the
     * same three fields as the first, so either order yields the same field values.
     */
    public ReportTextLambda(int flags, String text, String subtitle, int variant) {
        this.variant = variant;
        this.text = text;
        this.subtitle = subtitle;
    }
}
