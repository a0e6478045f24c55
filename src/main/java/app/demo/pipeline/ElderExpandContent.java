/*
 * Replays one of six composable calls chosen by kind, using four captured objects and an int.
 * Kinds 0, 1, 3, 4 and 5 only cast the slots and forward them, with index as the flag value. Kind
 * 2 lays out a contact row itself: a padded row holding a weighted column with the title and an
 * optional subtitle, followed by a chevron action whose label carries the one-based position. Kind
 * 2 is also the only branch that reads changedArg, which it uses to choose between laying out the
 * row and calling R.
 */
package app.demo.pipeline;

import androidx.lifecycle.LifecycleOwner;

import app.elder.ui.CollapsedCreateContactModel;
import app.elder.ui.ContactChevronModel;
import app.elder.ui.ContactComposables;
import app.platform.android.AndroidUtils;
import app.platform.android.ComposeHelpers;
import app.theme.Colors;
import app.theme.TextSizes;

import com.jaltaza.app.android.R;

import j2.e2_2;

import j3.d0_2;
import j3.x_2;

import k1.q_2;

import app.util2.a0_2;

import q0.b4_2;
import q0.c6_2;
import q0.d7_2;
import q0.i7_2;
import q0.s6_2;
import q0.w0_2;

import r0.s_2;

import t0.e0_2;
import t0.i1_2;
import t0.p_2;

import v.g1_2;
import v.t1_2;
import v.u1_2;
import v.v_2;
import v.y1_2;

/** Restartable composable lambda: {@code kind} selects the content to draw, including the expanded contact row. */
public final class ElderExpandContent implements c9.e_2 {
    public final int kind;

    public final Object value;

    /**
     * Despite its name, this slot holds the click callback in kind 2, the content lambda in kind
     * 5, and an untyped value passed along unchanged in kind 0.
     */
    public final Object modifier;

    public final Object arg2;

    public final Object arg3;

    /**
     * Serves as the flag mask for kinds 0, 1, 3, 4 and 5, and as the contact position in kind 2,
     * where it is shown plus one.
     */
    public final int index;

    public ElderExpandContent(Object value, Object modifier, Object arg2, Object arg3, int index, int kind) {
        this.kind = kind;
        this.value = value;
        this.modifier = modifier;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.index = index;
    }

    /**
     * Always builds kind 2. onClick goes to the modifier slot and title and subtitle go to arg2
     * and arg3, as case 2 reads them.
     */
    public ElderExpandContent(CollapsedCreateContactModel collapsedCreateContactModel, int index, c9.a_2 onClick, String title, String subtitle) {
        this.kind = 2;
        this.value = collapsedCreateContactModel;
        this.index = index;
        this.modifier = onClick;
        this.arg2 = title;
        this.arg3 = subtitle;
    }

    /**
     * Always builds kind 5, whose slots are forwarded to s_2.a in this same order.
     */
    public ElderExpandContent(d0_2 source, e1.e_2 content, d7_2 state, e1.e_2 trailing, int index) {
        this.kind = 5;
        this.value = source;
        this.modifier = content;
        this.arg2 = state;
        this.arg3 = trailing;
        this.index = index;
    }

    /**
     * changedArg is cast to Integer only in kind 2; the other kinds ignore it.
     */
    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                Boolean active = (Boolean) value;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) arg2;
                c9.c_2 effect = (c9.c_2) arg3;
                e0_2 composer = (e0_2) composerArg;
                // index has bit 0 set before p_2.G, unlike kind 1, which sets it afterwards.
                int flags = p_2.G(index | 1);
                AndroidUtils.KeyedLifecycleEffect(active, modifier, lifecycleOwner, effect, composer, flags);
                return a0_2.a;
            case 1:
                e1.e_2 lambda = (e1.e_2) value;
                e0_2 composer2 = (e0_2) composerArg;
                int flags1 = p_2.G(index) | 1;
                lambda.i(modifier, arg2, arg3, composer2, flags1);
                return a0_2.a;
            case 2:
                CollapsedCreateContactModel collapsedCreateContactModel = (CollapsedCreateContactModel) value;
                c9.a_2 action = (c9.a_2) modifier;
                String title = (String) arg2;
                String subtitle = (String) arg3;
                e0_2 composer3 = (e0_2) composerArg;
                int changedFlags = (Integer) changedArg;
                // Worked values: changedArg 2 gives notSkipped false and forceBit 0, 3 gives true
                // and 1, and 0 gives true and 0. Only a low bit pair of 10 in binary makes
                // notSkipped false.
                boolean notSkipped = (changedFlags & 3) != 2;
                int forceBit = changedFlags & 1;
                e2_2 composerNode = composer3.a_3;
                // When O returns false, no row is built and R is called instead.
                if (composer3.O(notSkipped, forceBit)) {
                    q_2 fillWidth = y1_2.c(k1.n_2.a, 1.0F);
                    float spacing = 8;
                    // spacing feeds both v.c_2.w here and v.j_2.g below, so changing it alters
                    // both values.
                    q_2 padded = v.c_2.w(fillWidth, 12, spacing);
                    u1_2 rowPolicy = t1_2.a(v.j_2.g(spacing), k1.b_2.k, composer3, 54);
                    int rowKeyHash = Long.hashCode(composer3.T);
                    i1_2 rowLocals = composer3.l();
                    q_2 rowModifier = k1.a_2.c(padded, composer3);
                    j2.e_2 nodeFactory = j2.f_2.b;
                    // The row and the column each repeat the same sequence: a0, then
                    // k(nodeFactory) when S is true or k0 otherwise, then policy, locals, key hash
                    // and modifier set through p_2.E. The column does its key-hash steps in a
                    // single b.k_2.v call instead.
                    composer3.a0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.k0();
                    }
                    j2.d_2 setPolicy = j2.f_2.f;
                    p_2.E(setPolicy, rowPolicy, composer3);
                    j2.d_2 setLocals = j2.f_2.e;
                    p_2.E(setLocals, rowLocals, composer3);
                    Integer rowKey = rowKeyHash;
                    j2.d_2 setKeyHash = j2.f_2.g;
                    p_2.E(setKeyHash, rowKey, composer3);
                    j2.c_2 applyKeyHash = j2.f_2.h;
                    p_2.A(composer3, applyKeyHash);
                    j2.d_2 setModifier = j2.f_2.d;
                    p_2.E(setModifier, rowModifier, composer3);
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    g1_2 weight = new g1_2(1.0F, true);
                    // The column uses a gap of 4 and takes its modifier from the weight rather
                    // than from the row's padded modifier.
                    v_2 columnPolicy = v.u_2.a(v.j_2.g(4), k1.b_2.p, composer3, 6);
                    int columnKeyHash = Long.hashCode(composer3.T);
                    i1_2 columnLocals = composer3.l();
                    q_2 columnModifier = k1.a_2.c(weight, composer3);
                    composer3.a0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.k0();
                    }
                    p_2.E(setPolicy, columnPolicy, composer3);
                    p_2.E(setLocals, columnLocals, composer3);
                    b.k_2.v(columnKeyHash, composer3, setKeyHash, composer3, applyKeyHash);
                    p_2.E(setModifier, columnModifier, composer3);
                    long titleColor = Colors.darkBlue;
                    long titleFontSize = TextSizes.titleFontSize;
                    long titleLineHeight = TextSizes.titleLineHeight;
                    s6_2.b(
                            title,
                            null,
                            titleColor,
                            titleFontSize,
                            y2.l_2.h,
                            0L,
                            null,
                            titleLineHeight,
                            2,
                            false,
                            1,
                            0,
                            null,
                            composer3,
                            1572864,
                            24960,
                            239530);
                    // Both paths make one X call and one p(false), with different constants, so
                    // the sequence stays balanced whether or not a subtitle is shown.
                    if (subtitle == null) {
                        composer3.X(107940940);
                        composer3.p(false);
                    } else {
                        composer3.X(107940941);
                        long subtitleColor = Colors.lightBlue;
                        long subtitleFontSize = TextSizes.subtitleFontSize;
                        long subtitleLineHeight = TextSizes.subtitleLineHeight;
                        s6_2.b(
                                subtitle,
                                null,
                                subtitleColor,
                                subtitleFontSize,
                                y2.l_2.f,
                                0L,
                                null,
                                subtitleLineHeight,
                                2,
                                false,
                                1,
                                0,
                                null,
                                composer3,
                                1572864,
                                24960,
                                239530);
                        composer3.p(false);
                    }

                    // This p(true) follows the texts and comes before the chevron, so the chevron
                    // is added after the column's sequence ends. The final p(true) then ends the
                    // row's sequence.
                    composer3.p(true);

                    // The label uses index + 1, so the first contact (index 0) is shown as 1. The
                    // first flag is always false, and the second follows the model's isEnabled.
                    ContactChevronModel chevronModel = new ContactChevronModel(false, collapsedCreateContactModel.isEnabled, ComposeHelpers.formatString(R.string.user_elder_expand_contact, new Object[]{index + 1}, composer3));
                    // The callback stored in the modifier slot is passed to showProfileAction as
                    // its action.
                    ContactComposables.showProfileAction(chevronModel, action, composer3, 0);
                    composer3.p(true);
                } else {
                    composer3.R();
                }
                return a0_2.a;
            case 3:
                c9.a_2 onDismiss = (c9.a_2) value;
                q_2 modifier3 = (q_2) modifier;
                x_2 properties = (x_2) arg2;
                e1.e_2 content3 = (e1.e_2) arg3;
                // Kinds 3, 4 and 5 pass index | 1 through p_2.G as the flags after the composer.
                q0.k_2.d(onDismiss, modifier3, properties, content3, (e0_2) composerArg, p_2.G(index | 1));
                return a0_2.a;
            case 4:
                w0_2 spec = (w0_2) value;
                c6_2 specState = (c6_2) modifier;
                i7_2 specStyle = (i7_2) arg2;
                e1.e_2 content4 = (e1.e_2) arg3;
                b4_2.b(
                        spec, specState, specStyle, content4, (e0_2) composerArg, p_2.G(index | 1));
                return a0_2.a;
            // Reached for kind 5 and any unlisted kind, so value must then be a d0_2, or the cast
            // throws.
            default:
                d0_2 source = (d0_2) value;
                e1.e_2 content = (e1.e_2) modifier;
                d7_2 state = (d7_2) arg2;
                e1.e_2 trailing = (e1.e_2) arg3;
                s_2.a(
                        source, content, state, trailing, (e0_2) composerArg, p_2.G(index | 1));
                return a0_2.a;
        }
    }
}
