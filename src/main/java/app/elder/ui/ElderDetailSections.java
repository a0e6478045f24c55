/*
 * Builds the elder detail screen from layered composables. section and sectionCard wrap content in
 * a card through i6_2.a, with Colors.surfaceWhite as background, 22 through c0.e_2.a and
 * Colors.lightBlue with 1 through p.l_2.a. identitySection, basicInfoSection, healthSection and
 * contactsSection supply each card's body and tag its modifier with a fixed string. overviewLayout
 * stacks basic info above a row holding health and contacts, while labeledValue, keyValueRow and
 * summaryRow lay out label/value text pairs. Every composable packs per-argument flags into
 * $dirty, and before returning it stores a lambda built from its arguments in scope.d when
 * $composer.r() is non-null.
 */
package app.elder.ui;

import com.jaltaza.app.android.R;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import app.cards.SurfaceContentLambda;
import app.common.ContentLambda;
import app.common.DetailContentLambda;
import app.common.LabelValueLambda;
import app.report.ui.SwitchContent;
import app.core.IdentityLambda;
import app.elder.Elder;
import app.demo.pipeline.SwitchedComposable;
import app.theme.Colors;
import app.theme.Dimens;
import app.ui.compose.ComposeContentLambda;
import q0.i6_2;
import q0.o5_2;
import q0.s6_2;

/** Composable implementation for the Elder UI capability. */
public abstract class ElderDetailSections {

    /**
     * Renders instants as wall-clock time in Asia/Shanghai whatever the device zone. That zone has
     * a fixed UTC+8 offset, so an instant at 00:00 UTC formats with hour 08.
     */
    public static final DateTimeFormatter timestampFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneId.of("Asia/Shanghai"));

    public static final void identitySection(Elder detail, boolean compact, t0.e0_2 $composer, int $changed, int $default) {
        $composer.Y(1675865956);
        // Each argument gets a flag slot. detail takes bits 1-2, set to 4 when h(detail) is true
        // and 2 otherwise. $changed is ORed in so the caller's bits survive, and compact uses bits
        // 4-5 (16 or 32).
        int $dirty = ($composer.h(detail) ? 4 : 2) | $changed;
        // Bit 1 of $default marks compact as omitted. Its slot is then filled with 0x30, and
        // compact is reset to false whatever the caller passed.
        int compactDefault = $default & 2;
        if (compactDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(compact) ? 32 : 16;
        }
        // 0x13 keeps bits 0, 1 and 4, and the test is false only for exactly 18. So $dirty 2|16 =
        // 18 takes the R branch, while 4|16 = 20 or 2|32 = 34 composes the card.
        if ($composer.O(($dirty & 0x13) != 18, $dirty & 1)) {
            if (compactDefault != 0) {
                compact = false;
            }
            k1.q_2 base = k1.n_2.a;
            // The modifier is full width in both cases. The extra v.y1_2.d with Dimens.cardSpacing
            // is added only when compact is false, and the chain is then tagged with a fixed
            // string.
            k1.q_2 modifier = k2.e0_2.t(v.y1_2.c(base, 1.0F).d(!compact ? v.y1_2.d(base, Dimens.cardSpacing) : base), "elder-detail-identity");
            sectionCard(48, e1.k_2.d(1362106355, new ContentLambda(4, detail, compact), $composer), modifier, $composer);
        } else {
            $composer.R();
        }
        t0.n1_2 scope = $composer.r();
        if (scope != null) {
            // The lambda captures compact as it stands here, already reset to false when defaulted
            // and the body ran, along with the original $changed and $default.
            scope.d = new IdentityLambda(detail, compact, $changed, $default);
        }
    }

    public static final void basicInfoSection(Elder detail, k1.q_2 modifier, boolean compact, t0.e0_2 $composer, int $changed, int $default) {
        $composer.Y(-1331049343);
        int $dirty = ($composer.h(detail) ? 4 : 2) | $changed;
        // Here compact is the third parameter, so its omission bit is 4 and its flag slot is bits
        // 7-8 (0x180). overviewLayout passes 4 to take this default.
        int compactDefault = $default & 4;
        if (compactDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(compact) ? 256 : 128;
        }
        // 0x93 keeps bits 0, 1, 4 and 7, and only the value 146 (2|16|128) goes to R.
        if ($composer.O(($dirty & 0x93) != 146, $dirty & 1)) {
            if (compactDefault != 0) {
                compact = false;
            }
            String title = na.k_2.S(R.string.user_elder_detail_basic_info, $composer);
            // The title comes from the user_elder_detail_basic_info resource. The 384 is 0x180,
            // the flag slot of section's third parameter, content.
            section(new DetailSectionModel(title, compact), k2.e0_2.t(modifier, "elder-detail-basic"),
                    e1.k_2.d(-1903290790, new ElderDetailSection(detail, compact, 1), $composer), $composer, 384);
        } else {
            $composer.R();
        }
        t0.n1_2 scope = $composer.r();
        if (scope != null) {
            // DispatchLambda is shared by basicInfoSection, healthSection and summaryRow. The last
            // argument, 0 here and 1 and 2 there, tells them apart.
            scope.d = new DispatchLambda(detail, modifier, compact, $changed, $default, 0);
        }
    }

    public static final void sectionCard(int $changed, e1.e_2 content, k1.q_2 modifier, t0.e0_2 $composer) {
        d9.k_2.f(modifier, "modifier");
        $composer.Y(-740665877);
        int $dirty;
        // The modifier's flags are computed only when the caller left bits 1-2 at zero; otherwise
        // the caller's bits stand. The same rule applies to bits 4-5 for content.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(content) ? 32 : 16;
        }
        if ($composer.O(($dirty & 0x13) != 18, $dirty & 1)) {
            long background = Colors.surfaceWhite;
            // The flags keep modifier bits 1-3 and shift content bits 4-6 left by 18 into bits
            // 22-24. For example, $dirty 0x32 becomes 0x2 | 0xC00000 = 0xC00002.
            i6_2.a(modifier, c0.e_2.a(22), background, 0L, 0.0F, 0.0F, p.l_2.a(Colors.lightBlue, 1), content, $composer,
                    $dirty & 0xe | $dirty << 18 & 0x1c00000, 56);
        } else {
            $composer.R();
        }
        t0.n1_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new SurfaceContentLambda(modifier, content, $changed, 7);
        }
    }

    /** The detail page's outer card: a white surface with corners of 18 and no outline. */
    public static final void detailsCard(int $changed, e1.e_2 content, k1.q_2 modifier, t0.e0_2 $composer) {
        i6_2.a(modifier, c0.e_2.a(18), Colors.surfaceWhite, 0L, 0.0F, 0.0F, null, content, $composer, 0, 56);
    }

    /** A note card: the section background with corners of 14. */
    public static final void infoCard(int $changed, e1.e_2 content, k1.q_2 modifier, t0.e0_2 $composer) {
        i6_2.a(modifier, c0.e_2.a(14), Colors.sectionBackground, 0L, 0.0F, 0.0F, null, content, $composer, 0, 56);
    }

    /** The screening summary's card: white, outlined like a section card, corners of 16. */
    public static final void summaryCard(int $changed, e1.e_2 content, k1.q_2 modifier, t0.e0_2 $composer) {
        i6_2.a(modifier, c0.e_2.a(16), Colors.surfaceWhite, 0L, 0.0F, 0.0F, p.l_2.a(Colors.lightBlue, 1), content, $composer, 0, 56);
    }

    public static final void labeledValue(String label, String value, k1.q_2 modifier, t0.e0_2 $composer, int $changed) {
        $composer.Y(-1975487680);
        // label takes bits 1-2 and value takes bits 4-5 every time. The modifier's bits 7-8 are
        // computed only when $changed leaves them zero.
        int $dirty = ($composer.f(label) ? 4 : 2) | $changed | ($composer.f(value) ? 32 : 16);
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(modifier) ? 256 : 128;
        }
        if ($composer.O(($dirty & 0x93) != 146, $dirty & 1)) {
            v.v_2 measurePolicy = v.u_2.a(v.j_2.g(7), k1.b_2.p, $composer, 6);
            int keyHash = Long.hashCode($composer.T);
            t0.i1_2 localScope = $composer.l();
            k1.q_2 materialized = k1.a_2.c(modifier, $composer);
            j2.g_2.l.getClass();
            j2.e_2 nodeFactory = j2.f_2.b;
            // This a0 is paired with the p(true) after the two texts. Between them, the E and A
            // calls pass the measure policy, local scope, key hash and materialized modifier in a
            // fixed order.
            $composer.a0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.k0();
            }
            t0.p_2.E(j2.f_2.f, measurePolicy, $composer);
            t0.p_2.E(j2.f_2.e, localScope, $composer);
            t0.p_2.E(j2.f_2.g, Integer.valueOf(keyHash), $composer);
            t0.p_2.A($composer, j2.f_2.h);
            t0.p_2.E(j2.f_2.d, materialized, $composer);
            // The label's flags forward bits 1-3 of $dirty. The value's flags shift bits 4-6 right
            // by 3 into the same place, so 0x20 becomes 0x4.
            s6_2.b(label, null, Colors.primaryBlue, a.a_2.B(12), null, 0L, null, 0L, 0, false, 0, 0, null, $composer, $dirty & 0xe | 0x6000, 0,
                    262122);
            s6_2.b(value, null, Colors.darkBlue, a.a_2.B(15), y2.l_2.f, 0L, null, 0L, 2, false, 2, 0, null, $composer,
                    $dirty >> 3 & 0xe | 0x186000, 24960, 241578);
            $composer.p(true);
        } else {
            $composer.R();
        }
        t0.n1_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new SwitchedComposable(label, value, modifier, $changed, 17);
        }
    }

    public static final void summaryRow(String label, String value, boolean showDivider, t0.e0_2 $composer, int $changed, int $default) {
        $composer.Y(-641626007);
        int $dirty = ($composer.f(label) ? 4 : 2) | $changed | ($composer.f(value) ? 32 : 16);
        // The divider defaults to shown: when bit 2 of $default is set, showDivider becomes true
        // whatever was passed.
        int dividerDefault = $default & 4;
        if (dividerDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(showDivider) ? 256 : 128;
        }
        if ($composer.O(($dirty & 0x93) != 146, $dirty & 1)) {
            if (dividerDefault != 0) {
                showDivider = true;
            }
            k1.n_2 base = k1.n_2.a;
            // The row is full width, with 53 passed through v.y1_2.e and 12 through v.c_2.x. The
            // label gets v.y1_2.o with 80, and the value gets v.g1_2(1.0F, true) padded by 10.
            k1.q_2 modifier = v.c_2.x(v.y1_2.e(v.y1_2.c(base, 1.0F), 53, 0.0F, 2), 0.0F, 12, 1);
            k1.h_2 alignment = k1.b_2.k;
            v.u1_2 rowPolicy = v.t1_2.a(v.j_2.a, alignment, $composer, 48);
            int keyHash = Long.hashCode($composer.T);
            t0.i1_2 localScope = $composer.l();
            k1.q_2 materialized = k1.a_2.c(modifier, $composer);
            j2.g_2.l.getClass();
            j2.e_2 nodeFactory = j2.f_2.b;
            $composer.a0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.k0();
            }
            t0.p_2.E(j2.f_2.f, rowPolicy, $composer);
            t0.p_2.E(j2.f_2.e, localScope, $composer);
            t0.p_2.E(j2.f_2.g, Integer.valueOf(keyHash), $composer);
            t0.p_2.A($composer, j2.f_2.h);
            t0.p_2.E(j2.f_2.d, materialized, $composer);
            s6_2.b(label, v.y1_2.o(base, 80), Colors.primaryBlue, a.a_2.B(13), null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                    $dirty & 0xe | 0x6030, 0, 262120);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            s6_2.b(value, v.c_2.z(new v.g1_2(1.0F, true), 10, 0.0F, 0.0F, 0.0F, 14), Colors.darkBlue, a.a_2.B(14), y2.l_2.f, 0L,
                    new f3.k_2(6), 0L, 0, false, 0, 0, null, $composer, 0xe & $dirty >> 3 | 0x186000, 0, 261032);
            $composer.p(true);
            // Each branch calls X with its own key, and both reach the shared p(false). A new
            // branch would need a distinct key and must still end at that p(false).
            if (showDivider) {
                $composer.X(1872721254);
                o5_2.d(null, 0.0F, Colors.lightBlue, $composer, 0, 3);
            } else {
                $composer.X(-2075124647);
            }
            $composer.p(false);
        } else {
            $composer.R();
        }
        t0.n1_2 scope = $composer.r();
        if (scope != null) {
            // Captures showDivider after defaulting, so it is already true here when the default
            // bit was set and the body ran.
            scope.d = new DispatchLambda(label, value, showDivider, $changed, $default, 2);
        }
    }

    public static final void section(DetailSectionModel section, k1.q_2 modifier, e1.e_2 content, t0.e0_2 $composer, int $changed) {
        $composer.Y(-1105253512);
        // Unlike sectionCard, section always computes its own flags for both section and modifier.
        int $dirty = ($composer.f(section) ? 4 : 2) | $changed | ($composer.f(modifier) ? 32 : 16);
        if ($composer.O(($dirty & 0x93) != 146, $dirty & 1)) {
            // Shifts the modifier's bits 4-6 down to 1-3 for sectionCard's modifier slot and sets
            // 0x30 for content. For example, modifier bits 0x20 give 0x4|0x30 = 0x34.
            sectionCard($dirty >> 3 & 0xe | 0x30, e1.k_2.d(-647712697, new ComposeLambda(7, section, content), $composer), modifier, $composer);
        } else {
            $composer.R();
        }
        t0.n1_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new ComposeContentLambda(section, modifier, content, $changed);
        }
    }

    public static final void detailCard(Elder detail, e1.e_2 content, k1.q_2 modifier, t0.e0_2 $composer, int $changed) {
        d9.k_2.f(detail, "detail");
        d9.k_2.f(modifier, "modifier");
        $composer.Y(-1147335310);
        // The content bits 4-6 come only from the caller, while modifier takes bits 7-8.
        int $dirty = ($composer.h(detail) ? 4 : 2) | $changed | ($composer.f(modifier) ? 256 : 128);
        if ($composer.O(($dirty & 0x93) != 146, $dirty & 1)) {
            // modifier is extended with v.y1_2.c before v.c_2.a receives the body built from
            // detail and content.
            v.c_2.a(modifier.d(v.y1_2.c), null, e1.k_2.d(-1636467256, new DetailContentLambda(16, detail, content), $composer), $composer, 3072, 6);
        } else {
            $composer.R();
        }
        t0.n1_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new ComposeContentLambda(detail, content, modifier, $changed, 14);
        }
    }

    /** Basic info on top, then a row with the health section and the contacts section. */
    public static final void overviewLayout(Elder detail, k1.q_2 modifier, t0.e0_2 $composer, int $changed) {
        $composer.Y(-292524543);
        int $dirty = ($composer.h(detail) ? 4 : 2) | $changed | ($composer.f(modifier) ? 32 : 16);
        if ($composer.O(($dirty & 0x13) != 18, $dirty & 1)) {
            k1.q_2 columnModifier = modifier.d(v.y1_2.c);
            v.v_2 columnPolicy = v.u_2.a(v.j_2.c, k1.b_2.p, $composer, 0);
            int keyHash = Long.hashCode($composer.T);
            t0.i1_2 localScope = $composer.l();
            k1.q_2 materialized = k1.a_2.c(columnModifier, $composer);
            j2.g_2.l.getClass();
            j2.e_2 nodeFactory = j2.f_2.b;
            // Two spans open in this method: the column at this a0 and the row at the next one.
            // The two p(true) calls at the end match them, so any new child must go between the
            // pairs.
            $composer.a0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.k0();
            }
            j2.d_2 setMeasurePolicy = j2.f_2.f;
            t0.p_2.E(setMeasurePolicy, columnPolicy, $composer);
            j2.d_2 setLocalScope = j2.f_2.e;
            t0.p_2.E(setLocalScope, localScope, $composer);
            j2.d_2 setCompositeKey = j2.f_2.g;
            t0.p_2.E(setCompositeKey, Integer.valueOf(keyHash), $composer);
            j2.c_2 updateNode = j2.f_2.h;
            t0.p_2.A($composer, updateNode);
            j2.d_2 setModifier = j2.f_2.d;
            t0.p_2.E(setModifier, materialized, $composer);
            k1.n_2 base = k1.n_2.a;
            // Basic info is full width with 162 through v.y1_2.d and is followed by a 16 spacer.
            // The same 16 is the row's spacing argument.
            k1.q_2 basicModifier = v.y1_2.d(v.y1_2.c(base, 1.0F), 162);
            // Only the detail bits 1-3 are forwarded. basicInfoSection also gets 0x30 in its
            // modifier slot, while healthSection and contactsSection compute their own modifier
            // flags.
            int detailDirty = $dirty & 0xe;
            // Passing 4 as $default makes basicInfoSection ignore the false argument and apply its
            // own default, which is also false.
            basicInfoSection(detail, basicModifier, false, $composer, detailDirty | 0x30, 4);
            float spacing = 16;
            v.c_2.g(v.y1_2.d(base, spacing), $composer);
            k1.q_2 rowBase = v.y1_2.c(base, 1.0F);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            k1.q_2 rowModifier = rowBase.d(new v.g1_2(1.0F, true));
            v.u1_2 rowPolicy = v.t1_2.a(v.j_2.g(spacing), k1.b_2.j, $composer, 6);
            int rowKeyHash = Long.hashCode($composer.T);
            t0.i1_2 rowLocalScope = $composer.l();
            k1.q_2 rowMaterialized = k1.a_2.c(rowModifier, $composer);
            $composer.a0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.k0();
            }
            t0.p_2.E(setMeasurePolicy, rowPolicy, $composer);
            t0.p_2.E(setLocalScope, rowLocalScope, $composer);
            p.r_2.i(rowKeyHash, $composer, setCompositeKey, $composer, updateNode);
            t0.p_2.E(setModifier, rowMaterialized, $composer);
            if (!(2.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // Health and contacts get v.g1_2 values 2 and 3, which the nearby checks call weights.
            // The Float.MAX_VALUE comparisons leave both values unchanged.
            healthSection(detail, new v.g1_2(2.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 2.0F, true), false, $composer, detailDirty, 4);
            if (!(3.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            contactsSection(detail, new v.g1_2(3.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 3.0F, true), $composer, detailDirty);
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.R();
        }
        t0.n1_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new ComposeLambda(detail, modifier, $changed, 8);
        }
    }

    public static final void contactsSection(Elder detail, k1.q_2 modifier, t0.e0_2 $composer, int $changed) {
        $composer.Y(1980853086);
        int $dirty = ($composer.h(detail) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(modifier) ? 32 : 16;
        }
        if ($composer.O(($dirty & 0x13) != 18, $dirty & 1)) {
            k1.q_2 taggedModifier = k2.e0_2.t(modifier, "elder-detail-contacts");
            // contactsSection has no compact parameter. Its card body comes from
            // app.elder.ui.ContentLambda with kind 0 (the family contact list), and 48 (0x30) fills the content slot.
            sectionCard(48, e1.k_2.d(617415791, new app.elder.ui.ContentLambda(detail, 0), $composer), taggedModifier, $composer);
        } else {
            $composer.R();
        }
        t0.n1_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new SwitchContent(detail, modifier, $changed, 12);
        }
    }

    public static final void healthSection(Elder detail, k1.q_2 modifier, boolean compact, t0.e0_2 $composer, int $changed, int $default) {
        $composer.Y(-2014833395);
        int $dirty = ($composer.h(detail) ? 4 : 2) | $changed;
        // Unlike in basicInfoSection, the modifier's bits 4-5 are computed here when $changed
        // leaves them zero. compact keeps the same omission bit 4 and 0x180 slot.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(modifier) ? 32 : 16;
        }
        int compactDefault = $default & 4;
        if (compactDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(compact) ? 256 : 128;
        }
        if ($composer.O(($dirty & 0x93) != 146, $dirty & 1)) {
            if (compactDefault != 0) {
                compact = false;
            }
            String title = na.k_2.S(R.string.user_detail_ui_health_section, $composer);
            // The title comes from user_detail_ui_health_section. The body uses
            // ElderDetailSection's (compact, detail) constructor, where basic info uses (detail,
            // compact, 1).
            section(new DetailSectionModel(title, compact), k2.e0_2.t(modifier, "elder-detail-health"),
                    e1.k_2.d(1707892454, new ElderDetailSection(compact, detail), $composer), $composer, 384);
        } else {
            $composer.R();
        }
        t0.n1_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new DispatchLambda(detail, modifier, compact, $changed, $default, 1);
        }
    }

    public static final void keyValueRow(String label, String value, k1.q_2 modifier, t0.e0_2 $composer, int $changed) {
        $composer.Y(-1666047443);
        // All three flag pairs are computed every time. The body matches labeledValue except for
        // spacing 5 instead of 7, and 1 instead of 2 as the value text's eleventh argument.
        int $dirty = $changed | ($composer.f(label) ? 4 : 2) | ($composer.f(value) ? 32 : 16) | ($composer.f(modifier) ? 256 : 128);
        if ($composer.O(($dirty & 0x93) != 146, $dirty & 1)) {
            v.v_2 measurePolicy = v.u_2.a(v.j_2.g(5), k1.b_2.p, $composer, 6);
            int keyHash = Long.hashCode($composer.T);
            t0.i1_2 localScope = $composer.l();
            k1.q_2 materialized = k1.a_2.c(modifier, $composer);
            j2.g_2.l.getClass();
            j2.e_2 nodeFactory = j2.f_2.b;
            $composer.a0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.k0();
            }
            t0.p_2.E(j2.f_2.f, measurePolicy, $composer);
            t0.p_2.E(j2.f_2.e, localScope, $composer);
            t0.p_2.E(j2.f_2.g, Integer.valueOf(keyHash), $composer);
            t0.p_2.A($composer, j2.f_2.h);
            t0.p_2.E(j2.f_2.d, materialized, $composer);
            s6_2.b(label, null, Colors.primaryBlue, a.a_2.B(12), null, 0L, null, 0L, 0, false, 0, 0, null, $composer, $dirty & 0xe | 0x6000, 0,
                    262122);
            s6_2.b(value, null, Colors.darkBlue, a.a_2.B(15), y2.l_2.f, 0L, null, 0L, 2, false, 1, 0, null, $composer,
                    $dirty >> 3 & 0xe | 0x186000, 24960, 241578);
            $composer.p(true);
        } else {
            $composer.R();
        }
        t0.n1_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new LabelValueLambda(label, value, modifier, $changed, 1);
        }
    }

    public static final String valueOrMissing(String value, t0.e0_2 $composer) {
        String str = value;
        // A null value, or one for which l9.i_2.a1 returns true, is replaced by the
        // user_value_missing resource. Any other string is returned unchanged.
        if (str == null || l9.i_2.a1(str)) {
            str = null;
        }
        if (str == null) {
            // Each branch calls X with its own key before the shared p(false), so both the missing
            // and the present path end through that one p(false).
            $composer.X(-791332882);
            str = na.k_2.S(R.string.user_value_missing, $composer);
        } else {
            $composer.X(-791334122);
        }
        $composer.p(false);
        return str;
    }

}
