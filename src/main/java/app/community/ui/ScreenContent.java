/*
 * Dispatches c9.e_2's two-argument e call to one of about thirty small routines, chosen by the
 * variant fixed at construction. Most variants take the first argument as an e0_2 composer and the
 * second as an Integer changed mask. When the composer's O check passes they emit a text, an icon,
 * a layout node or a ContactComposables or ElderScreenComposables call; otherwise they call
 * composer.R(). Either way they return a0_2.a. The other variants are plain functions of their
 * arguments: a FamilyContact key, forwarding to t8.h_2.h or q0_2 methods, a Boolean passthrough
 * and a five-value snapshot of an a3_2 state.
 */
package app.community.ui;

import com.jaltaza.app.android.R;

import h2.q0_2;
import h2.r0_2;

import community.UiComponentsKt;

import k1.q_2;

import app.elder.ui.ContactComposables;
import app.elder.ui.ElderScreenComposables;

import p.o1_2;

import app.util2.a0_2;

import q0.a3_2;
import q0.i7_2;
import q0.j7_2;
import q0.s6_2;
import q0.x3_2;

import r0.o_2;

import t0.e0_2;
import t0.i1_2;
import t0.p_2;

import v.g1_2;
import v.n_2;
import v.t1_2;
import v.u1_2;
import v.y1_2;

import app.ui.UiHelpers;

import app.theme.Colors;
import app.theme.Dimens;
import app.theme.Spacing;

import app.elder.FamilyContact;

import c9.e_2;

public final class ScreenContent implements e_2 {
    /**
     * Set once by a constructor and never changed; values above 28 fall to the default alert icon.
     */
    public final int variant;

    public ScreenContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        kotlin.Unit unit = a0_2.a;
        switch (this.variant) {
            case 0: {
                e0_2 composer = (e0_2) obj;
                int changed = (Integer) obj2;
                // O's first argument is false only when the low two bits of changed equal 2:
                // changed 2 gives (false, 0) and leads to R(), while changed 0 or 3 gives true and
                // the text is emitted.
                if (composer.O((changed & 3) != 2, changed & 1)) {
                    String text = na.k_2.S(R.string.user_account_logout, composer);
                    long textColor = Colors.logoutText;
                    // Font sizes 15 and 22 are packed by UiHelpers.packInt, then handed to s6_2.b
                    // with the logout string and Colors.logoutText.
                    long intSp = UiHelpers.packInt(15);
                    long intSp2 = UiHelpers.packInt(22);
                    s6_2.b(text, null, textColor, intSp, y2.l_2.h, 0L, null, intSp2, 0, false, 0, 0, null, composer, 1597440, 48, 260010);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                e0_2 composer = (e0_2) obj;
                int changed = (Integer) obj2;
                if (composer.O((changed & 3) != 2, changed & 1)) {
                    UserScreens.SmallIcon(0, composer);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2:
                // Cases of this shape skip the O check, pass p_2.G(1) and never read obj2; cases
                // 10, 11 and 13 to 16 follow it too.
                ContactComposables.heroSection(p_2.G(1), (e0_2) obj);
                return unit;
            case 3: {
                e0_2 composer = (e0_2) obj;
                int changed = (Integer) obj2;
                if (composer.O((changed & 3) != 2, changed & 1)) {
                    // The modifier carries Dimens.horizontalPadding and is materialised against
                    // the composer before the node is set up.
                    q_2 modifier = v.c_2.x(y1_2.c, Dimens.horizontalPadding, 0.0F, 2);
                    r0_2 measurePolicy = n_2.d(k1.b_2.d, false);
                    int hashCode = Long.hashCode(composer.T);
                    i1_2 locals = composer.l();
                    q_2 materialized = k1.a_2.c(modifier, composer);
                    j2.g_2.l.getClass();
                    j2.e_2 factory = j2.f_2.b;
                    // Emit the layout node: create it on first composition, reuse it afterwards.
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    // The five p_2 calls follow a0 and the k or k0 choice, setting the measure
                    // policy, locals, composite key hash and materialised modifier in the same
                    // order case 9 uses.
                    p_2.E(j2.f_2.f, measurePolicy, composer);
                    p_2.E(j2.f_2.e, locals, composer);
                    Integer compositeKey = hashCode;
                    p_2.E(j2.f_2.g, compositeKey, composer);
                    p_2.A(composer, j2.f_2.h);
                    p_2.E(j2.f_2.d, materialized, composer);
                    // BrandLogo is emitted between the node setup and composer.p(true), the same
                    // bracket that holds the row children in case 9.
                    UserScreens.BrandLogo(y1_2.b, composer, 6);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 4: {
                e0_2 composer = (e0_2) obj;
                int changed = (Integer) obj2;
                // Cases 4 and 5 emit nothing; they only call R() when the O check fails.
                if (!composer.O((changed & 3) != 2, changed & 1)) {
                    composer.R();
                }
                return unit;
            }
            case 5: {
                e0_2 composer = (e0_2) obj;
                int changed = (Integer) obj2;
                if (!composer.O((changed & 3) != 2, changed & 1)) {
                    composer.R();
                }
                return unit;
            }
            case 6: {
                e0_2 composer = (e0_2) obj;
                int changed = (Integer) obj2;
                if (composer.O((changed & 3) != 2, changed & 1)) {
                    String str = na.k_2.S(R.string.user_dashboard_loading, composer);
                    UiComponentsKt.showLabel(str, composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 7: {
                e0_2 composer = (e0_2) obj;
                int changed = (Integer) obj2;
                if (composer.O((changed & 3) != 2, changed & 1)) {
                    // The title text gets the modifier from v.c_2.z with 24, 16 and 12, tagged
                    // "elder-birth-date-dialog" through k2.e0_2.t. Every other style slot is left
                    // as 0, null or false.
                    s6_2.b(na.k_2.S(R.string.user_elder_birth_date_picker_title, composer),
                            k2.e0_2.t(v.c_2.z(k1.n_2.a, 24, 16, 12, 0.0F, 8), "elder-birth-date-dialog"), 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 8: {
                e0_2 composer = (e0_2) obj;
                int changed = (Integer) obj2;
                if (composer.O((changed & 3) != 2, changed & 1)) {
                    ContactComposables.RecordsPreview(0, composer);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 9: {
                e0_2 composer = (e0_2) obj;
                int changed = (Integer) obj2;
                if (composer.O((changed & 3) != 2, changed & 1)) {
                    q_2 modifier = v.c_2.x(y1_2.c, 14, 0.0F, 2);
                    v.b_2 defaultArrangement = v.j_2.a;
                    // Row children are spaced by Spacing.rowGap, and the resulting policy is what
                    // the node receives below.
                    u1_2 rowPolicy = t1_2.a(v.j_2.g(Spacing.rowGap), k1.b_2.k, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    i1_2 locals = composer.l();
                    q_2 materialized = k1.a_2.c(modifier, composer);
                    j2.g_2.l.getClass();
                    j2.e_2 factory = j2.f_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    p_2.E(j2.f_2.f, rowPolicy, composer);
                    p_2.E(j2.f_2.e, locals, composer);
                    Integer compositeKey = hashCode;
                    p_2.E(j2.f_2.g, compositeKey, composer);
                    p_2.A(composer, j2.f_2.h);
                    p_2.E(j2.f_2.d, materialized, composer);
                    ElderScreenComposables.ContactAddSection(0, composer);
                    String str = na.k_2.S(R.string.user_login_ui_permission_description, composer);
                    // The constant weight 1.0 passes the greater-than-zero check, so w.a_2.a is
                    // never reached here.
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // g1_2 receives weight 1.0 and true, and the text style is the k field of the
                    // i7_2 value read through composer.j(j7_2.a).
                    s6_2.b(str, new g1_2(1.0F, true), Colors.darkBlue, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((i7_2) composer.j(j7_2.a)).k, composer, 0, 0, 131064);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 10:
                ContactComposables.emptyPlaceholder(p_2.G(1), (e0_2) obj);
                return unit;
            case 11:
                ContactComposables.RecordsPreview(p_2.G(1), (e0_2) obj);
                return unit;
            case 12: {
                FamilyContact contact = (FamilyContact) obj2;
                d9.k_2.f(contact, "contact");
                // Returns contactId from obj2; obj is not read.
                return contact.contactId;
            }
            case 13:
                ContactComposables.SkeletonPlaceholder(p_2.G(1), (e0_2) obj);
                return unit;
            case 14:
                ContactComposables.LoadingMoreIndicator(p_2.G(1), (e0_2) obj);
                return unit;
            case 15:
                ElderScreenComposables.SectionDivider(p_2.G(1), (e0_2) obj);
                return unit;
            case 16:
                ElderScreenComposables.ContactAddSection(p_2.G(1), (e0_2) obj);
                return unit;
            case 17:
                // Cases 17 and 18 are identical: obj is the t8.h_2 receiver and obj2 the t8.f_2
                // argument.
                return ((t8.h_2) obj).h((t8.f_2) obj2);
            case 18:
                return ((t8.h_2) obj).h((t8.f_2) obj2);
            case 19:
                ((Boolean) obj).booleanValue();
                return (Boolean) obj;
            case 20:
                // obj is ignored; the result comes from the a field of the o1_2 in obj2.
                return ((o1_2) obj2).a.g();
            case 21: {
                // The five values are, in order, state.b(), the e of the current o_2 in state.e,
                // the range's a and b, and then state.a(). They are passed to q8.k_2.v in that
                // order.
                Object[] values = new Object[5];
                a3_2 state = (a3_2) obj2;
                values[0] = state.b();
                values[1] = ((o_2) ((t0.i2_2) state.e).getValue()).e;
                i9.d_2 range = (i9.d_2) state.a;
                values[2] = range.a;
                values[3] = range.b;
                values[4] = state.a();
                return q8.k_2.v(values);
            }
            case 22:
                // Cases 22 to 25 each forward the Integer in obj2 to a different q0_2 method: c0,
                // Y, f and S.
                return ((q0_2) obj).c0((Integer) obj2);
            case 23:
                return ((q0_2) obj).Y((Integer) obj2);
            case 24:
                return ((q0_2) obj).f((Integer) obj2);
            case 25:
                return ((q0_2) obj).S((Integer) obj2);
            case 26: {
                e0_2 composer = (e0_2) obj;
                int changed = (Integer) obj2;
                if (composer.O((changed & 3) != 2, changed & 1)) {
                    // Cases 26 and 27 differ only in the string resource; every other slot is left
                    // as 0, null or false.
                    s6_2.b(na.k_2.S(R.string.hamd_completion_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 27: {
                e0_2 composer = (e0_2) obj;
                int changed = (Integer) obj2;
                if (composer.O((changed & 3) != 2, changed & 1)) {
                    s6_2.b(na.k_2.S(R.string.hamd_completion_message, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 28: {
                e0_2 composer = (e0_2) obj;
                int changed = (Integer) obj2;
                if (composer.O((changed & 3) != 2, changed & 1)) {
                    // Passes y2.l_2.g in the slot where case 0 passes y2.l_2.h, together with its
                    // own flag constants.
                    s6_2.b(na.k_2.S(R.string.ai_call_title, composer), null, 0L, 0L, y2.l_2.g, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.R();
                }
                return unit;
            }
            // The default covers every variant from 29 up: x3_2.a gets ic_sts_triangle_alert, a
            // null second argument and the modifier y1_2.k(k1.n_2.a, 18).
            default: {
                e0_2 composer = (e0_2) obj;
                int changed = (Integer) obj2;
                if (composer.O((changed & 3) != 2, changed & 1)) {
                    x3_2.a(na.c_2.x0(R.drawable.ic_sts_triangle_alert, composer), null, y1_2.k(k1.n_2.a, 18), 0L, composer,
                            440, 8);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }

    /**
     * The first argument is ignored and only variant is stored, so both constructors give the same
     * object for the same variant.
     */
    public ScreenContent(int unused, int variant) {
        this.variant = variant;
    }
}
