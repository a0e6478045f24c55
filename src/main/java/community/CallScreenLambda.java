/*
 * Renders one of six composable bodies, chosen by kind, from three captured objects whose types
 * depend on that kind. The bodies are a width-capped shadowed dialog card, a settings dropdown
 * item, an elder create form surface, a records screen with a title and two stacked sections, call
 * pause, resume and end controls, and a pair of action buttons. Every branch first reads the
 * change bits and passes them to composer.O. If that returns true, the branch builds its content;
 * otherwise it calls composer.R. Kind 0 is created by SectionLambda's default case, and it hands
 * its card body to a kind-0 SectionLambda, so the two classes nest to draw the community dialog.
 */
package community;

import com.jaltaza.app.android.R;

import aicall.AiCallState;

import app.assessment2.ComposeLambda;

import app.community.ui.DismissAndRunAction;
import app.community.ui.CommunityAccountMenuModel;
import app.community.ui.UserScreens;

import controls.ControlButton;

import app.elder.ui.ContactComposables;
import app.elder.ui.ElderCreateActionBarModel;
import app.elder.ui.ElderFormContent;
import app.elder.ui.ElderSortAction;

import j2.e2_2;

import q0.c4_2;
import q0.d4_2;
import q0.i6_2;
import q0.w0_2;
import q0.x0_2;

import r1.n0_2;

import app.report.ui.StateSetter;

import t0.i1_2;
import t0.v0_2;

import app.theme.Colors;
import theme.Corners;
import app.theme.Dimens;
import theme.Gaps;
import theme.Spacing;

import app.ui.UiHelpers;

import v.g1_2;
import v.p1_2;
import v.t1_2;
import v.u1_2;
import v.y1_2;

import app.elder2.ElderWorkbenchUiState;

// Composable content lambdas; kind selects which one runs.
public final class CallScreenLambda implements c9.f_2 {
    /**
     * Selects the branch in d. Values 0 to 4 have their own case, and any other value, such as 5,
     * falls to the default button-pair branch.
     */
    public final int kind;
    /**
     * The captures are untyped, and each branch casts them to its own types. A capture of the
     * wrong type for the chosen kind fails with ClassCastException on the first call to d.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * kind comes last in the argument list. The three captures are stored as given and never
     * reassigned.
     */
    public CallScreenLambda(Object firstCapture, Object secondCapture, Object thirdCapture, int kind) {
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    @Override
    public final Object d(Object scope, Object composerIn, Object changedIn) {
        int kind = this.kind;
        // Compared by identity with what composer.L() returns, to tell when a remembered callback
        // has never been stored and must be created.
        t0.c_2 emptyMarker = t0.j_2.a;
        // Base of every modifier chain below. Kind 0 may replace it with the height modifier
        // before appending it to the width chain.
        k1.q_2 modifier = k1.n_2.a;
        kotlin.Unit unit = p8.a0_2.a;
        int twoBits = 2;
        Object thirdCapture = this.thirdCapture;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        switch (kind) {
            case 0:
                {
                    g3.f_2 cappedHeight = null;
                    CommunityDialogStyle style = (CommunityDialogStyle) firstCapture;
                    CommunityDialogModel model = (CommunityDialogModel) secondCapture;
                    CommunityDialogActions actions = (CommunityDialogActions) thirdCapture;
                    v.t_2 constraints = (v.t_2) scope;
                    t0.e0_2 composer = (t0.e0_2) composerIn;
                    int intValue = (Integer) changedIn;
                    d9.k_2.f(constraints, "$this$BoxWithConstraints");
                    // When the bits in mask 6 are clear, composer.f(constraints) decides whether 4
                    // or 2 is added. For example, changedIn 0 becomes 2 if composer.f returns
                    // false, and 2 & 0x13 is 2, not 18, so composer.O gets true. With changedIn
                    // 18, the mask-6 part is already 2, so nothing is added; 18 & 0x13 equals 18,
                    // so composer.O gets false.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(constraints) ? 4 : 2;
                    }
                    if (composer.O((intValue & 0x13) != 18, intValue & 1)) {
                        float width = style.width;
                        g3.f_2 widthDp = new g3.f_2(width);
                        float maxWidth = constraints.b();
                        g3.f_2 maxWidthDp = new g3.f_2(maxWidth);
                        // Width is the smaller of style.width and maxWidth. With style.width 400
                        // and maxWidth 320, compareTo is positive, so 320 is used; with 300
                        // against 320, 300 is kept. The value from constraints.a() is passed along
                        // with 0.0F and 1.
                        k1.q_2 sized = y1_2.e(y1_2.o(modifier, (widthDp.compareTo(maxWidthDp) > 0 ? maxWidthDp : widthDp).a), 0.0F, constraints.a(), 1);
                        g3.f_2 height = style.height;
                        // A null style.height leaves modifier untouched. Otherwise the height is
                        // kept only when g3.f_2.a(constraints.b(), style.width) is zero or more;
                        // for a box narrower than style.width, cappedHeight stays null and no
                        // height modifier is added.
                        if (height != null) {
                            if (g3.f_2.a(constraints.b(), style.width) >= 0) {
                                cappedHeight = height;
                            }
                            if (cappedHeight != null) {
                                k1.q_2 heightModifier = y1_2.d(modifier, cappedHeight.a);
                                if (heightModifier != null) {
                                    modifier = heightModifier;
                                }
                            }
                        }
                        // The width chain comes first and the optional height modifier is appended
                        // after it. When no height applies, modifier is still the plain base, so
                        // appending it changes nothing.
                        k1.q_2 fillModifier = sized.d(modifier);
                        float mediumSize = Dimens.mediumSize;
                        float cornerRadius = Corners.card;
                        // The shadow and the surface below use the same Corners.card radius, so
                        // the shadow outline follows the card's corners.
                        k1.q_2 shadowed = o1.g_2.g(fillModifier, mediumSize, c0.e_2.a(cornerRadius), Colors.shadowAmbient, Colors.shadowSpot, 4);
                        long pureWhite = Colors.pureWhite;
                        // The card body is a SectionLambda built through its style-first
                        // constructor, which keeps kind 0. That variant draws the title,
                        // description and setting item from the same style, model and actions.
                        i6_2.a(shadowed, c0.e_2.a(cornerRadius), pureWhite, 0L, 0.0F, 0.0F, null,
                                e1.k_2.d(359731302, new SectionLambda(style, model, actions, 0), composer), composer, 12583296, 120);
                    } else {
                        // Reached when composer.O returns false. Nothing is emitted and unit is
                        // still returned.
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    CommunityAccountMenuModel menuModel = (CommunityAccountMenuModel) firstCapture;
                    c9.a_2 onDismiss = (c9.a_2) secondCapture;
                    v0_2 state = (v0_2) thirdCapture;
                    v.w_2 dropdownScope = (v.w_2) scope;
                    t0.e0_2 composer = (t0.e0_2) composerIn;
                    int intValue = (Integer) changedIn;
                    d9.k_2.f(dropdownScope, "$this$DropdownMenu");
                    if (composer.O((intValue & 0x11) != 16, intValue & 1)) {
                        // The menu's settings content is emitted before the single item below, so
                        // it appears above the item.
                        menuModel.settingsContent.e(composer, 0);
                        float spacing = c4_2.a;
                        long tint = Colors.primary;
                        long baseColor = r1.q_2.g;
                        d4_2 defaults = c4_2.a((w0_2) composer.j(x0_2.a));
                        // Each of the six colours takes the explicit value unless it equals 16L,
                        // in which case the matching field of defaults is used. tint feeds only
                        // colorA, and baseColor feeds colorB through colorF. For example, if
                        // r1.q_2.g were 16L, colorB would be defaults.b_4 and colorF would be
                        // defaults.f.
                        long colorA = tint != 16L ? tint : defaults.a;
                        long colorB;
                        if (baseColor != 16L) {
                            colorB = baseColor;
                        } else {
                            colorB = defaults.b_4;
                        }
                        long colorC = baseColor != 16L ? baseColor : defaults.c;
                        long colorD = baseColor != 16L ? baseColor : defaults.d;
                        long colorE = baseColor != 16L ? baseColor : defaults.e;
                        long colorF = baseColor == 16L ? defaults.f : baseColor;
                        d4_2 resolved = new d4_2(colorA, colorB, colorC, colorD, colorE, colorF);
                        p1_2 shape = v.c_2.d(16, 2);
                        k1.q_2 sizedModifier = y1_2.d(y1_2.c(v.c_2.x(modifier, 10, 0.0F, 2), 1.0F), 56);
                        long labelColor = Colors.menuBackground;
                        // labelPadding 14 builds both the rounded shape behind the item and the
                        // paddingValues of the inset element, so the two stay in step.
                        float labelPadding = 14;
                        k1.q_2 labeledModifier = p.l_2.f(sizedModifier, labelColor, c0.e_2.a(labelPadding));
                        p.u_2 textStyle = p.l_2.a(tint, 1);
                        c0.d_2 paddingValues = c0.e_2.a(labelPadding);
                        float insetStart = textStyle.a;
                        n0_2 insetEnd = textStyle.b;
                        k1.q_2 paddedModifier = labeledModifier.d(new p.t_2(insetStart, insetEnd, paddingValues));
                        // The DismissAndRunAction is read back from composer.L() and reused. It is
                        // rebuilt and stored through composer.h0 only when composer.f(onDismiss)
                        // reports a change or nothing was stored yet. Only onDismiss is checked,
                        // so a different state alone does not trigger a rebuild.
                        boolean changedAction = composer.f(onDismiss);
                        Object rememberedAction = composer.L();
                        if (changedAction || rememberedAction == emptyMarker) {
                            rememberedAction = new DismissAndRunAction(onDismiss, state, 0);
                            composer.h0(rememberedAction);
                        }
                        c9.a_2 action = (c9.a_2) rememberedAction;
                        q0.o_2.b(UserScreens.menuItemLabel, action, paddedModifier, UserScreens.menuItemIcon, false, resolved, shape, composer, 12585990, 304);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 2:
                {
                    ElderCreateActionBarModel createModel = (ElderCreateActionBarModel) firstCapture;
                    c9.a_2 firstAction = (c9.a_2) secondCapture;
                    c9.a_2 secondAction = (c9.a_2) thirdCapture;
                    v.t_2 constraints = (v.t_2) scope;
                    t0.e0_2 composer = (t0.e0_2) composerIn;
                    int intValue = (Integer) changedIn;
                    d9.k_2.f(constraints, "$this$BoxWithConstraints");
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(constraints) ? 4 : 2;
                    }
                    if (composer.O((intValue & 0x13) != 18, intValue & 1)) {
                        // compact is true when g3.f_2.a(constraints.b(), 700) is negative. For
                        // example, a width value of 600 gives true and 800 gives false.
                        // ElderFormContent kind 3 receives it together with both actions.
                        boolean compact = g3.f_2.a(constraints.b(), 700) < 0;
                        i6_2.a(y1_2.c, null, Colors.background, 0L, 0.0F, 0.0F, null,
                                e1.k_2.d(-237096724, new ElderFormContent(compact, createModel, firstAction, secondAction, 3), composer), composer, 12582918, 122);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 3:
                {
                    // firstCapture must be a Long or null. A null value falls back to the plain
                    // records title below.
                    Number number = (Long) firstCapture;
                    ElderWorkbenchUiState uiState = (ElderWorkbenchUiState) secondCapture;
                    c9.c_2 onIntent = (c9.c_2) thirdCapture;
                    v.t_2 constraints = (v.t_2) scope;
                    t0.e0_2 composer = (t0.e0_2) composerIn;
                    int intValue = (Integer) changedIn;
                    d9.k_2.f(constraints, "$this$BoxWithConstraints");
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(constraints) ? 4 : twoBits;
                    }
                    boolean enabled = (intValue & 0x13) != 18;
                    int flags = intValue & 1;
                    e2_2 session = composer.a_3;
                    if (composer.O(enabled, flags)) {
                        boolean compact;
                        // Uses the same 700 threshold as kind 2. It is computed only inside the
                        // composer.O branch, so skipped compositions never evaluate it.
                        if (g3.f_2.a(constraints.b(), 700) < 0) {
                            compact = true;
                        } else {
                            compact = false;
                        }
                        v.d0_2 fillWidth = y1_2.c;
                        v.d_2 horizontal = v.j_2.c;
                        k1.g_2 verticalAlign = k1.b_2.p;
                        // Outer layout node. The sequence below (composer.a0, then k or k0
                        // depending on composer.S, then the policy, locals, hash, update and
                        // modifier calls) is repeated for every layout node in this class. The
                        // composer.p(true) calls at the end of the branch pair with these
                        // openings.
                        v.v_2 measurePolicy = v.u_2.a(horizontal, verticalAlign, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        i1_2 localMap = composer.l();
                        k1.q_2 materialized = k1.a_2.c(fillWidth, composer);
                        j2.g_2.l.getClass();
                        j2.e_2 constructor = j2.f_2.b;
                        composer.a0();
                        // composer.S chooses between composer.k(constructor) and composer.k0().
                        // The same constructor and setter handles are reused for the inner column.
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        j2.d_2 setPolicy = j2.f_2.f;
                        t0.p_2.E(setPolicy, measurePolicy, composer);
                        j2.d_2 setLocals = j2.f_2.e;
                        t0.p_2.E(setLocals, localMap, composer);
                        Integer integer = hashCode;
                        j2.d_2 setHashCode = j2.f_2.g;
                        t0.p_2.E(setHashCode, integer, composer);
                        j2.c_2 updateBlock = j2.f_2.h;
                        t0.p_2.A(composer, updateBlock);
                        j2.d_2 setModifier = j2.f_2.d;
                        t0.p_2.E(setModifier, materialized, composer);
                        String title;
                        // With number 12, the title comes from records_title_with_total formatted
                        // with 12. With null, the first group stays empty and title stays null, so
                        // the fallback below loads records_title. Each path opens its own
                        // composer.X key.
                        if (number == null) {
                            composer.X(1834114168);
                            composer.p(false);
                            title = null;
                        } else {
                            composer.X(1834114169);
                            title = na.k_2.T(R.string.records_title_with_total, new Object[]{number.longValue()}, composer);
                            composer.p(false);
                        }
                        // The if and else open different X keys. The single composer.p(false)
                        // after them closes whichever one was opened.
                        if (title == null) {
                            composer.X(-79379662);
                            title = na.k_2.S(R.string.records_title, composer);
                        } else {
                            composer.X(-79382514);
                        }
                        composer.p(false);
                        // The title bar content is a ComposeLambda built from uiState, compact and
                        // onIntent.
                        UiComponentsKt.showTitle(title, null, e1.k_2.d(203816773, new ComposeLambda(uiState, compact, onIntent), composer), composer, 384);
                        k1.q_2 weighted = y1_2.c(modifier, 1.0F);
                        // The guard tests the constant 1.0F, so the message is never reached here.
                        if (!(1.0F > 0.0)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        k1.q_2 weightedModifier = weighted.d(new g1_2(1.0F, true));
                        int bottomPad;
                        float startPad;
                        // Compact mode uses start 16, top 12, end 16 and bottom 16. Wide mode uses
                        // Spacing.wideHorizontal on both sides, top 18 and bottom 28, because the
                        // bottom argument ignores bottomPad when compact is false.
                        if (compact) {
                            bottomPad = 16;
                            startPad = 16;
                        } else {
                            bottomPad = 16;
                            startPad = Spacing.wideHorizontal;
                        }
                        float topPad = compact ? 12 : 18;
                        float endPad;
                        if (compact) {
                            endPad = 16;
                        } else {
                            endPad = Spacing.wideHorizontal;
                        }
                        k1.q_2 paddedModifier = v.c_2.y(weightedModifier, startPad, topPad, endPad, !compact ? 28 : bottomPad);
                        // Inner column, spaced by Gaps.section. b.k_2.v receives hashCode2,
                        // setHashCode and updateBlock, which the outer node passed through
                        // separate calls.
                        v.v_2 measurePolicy2 = v.u_2.a(v.j_2.g(Gaps.section), verticalAlign, composer, 0);
                        int hashCode2 = Long.hashCode(composer.T);
                        i1_2 localMap2 = composer.l();
                        k1.q_2 materialized2 = k1.a_2.c(paddedModifier, composer);
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        t0.p_2.E(setPolicy, measurePolicy2, composer);
                        t0.p_2.E(setLocals, localMap2, composer);
                        b.k_2.v(hashCode2, composer, setHashCode, composer, updateBlock);
                        t0.p_2.E(setModifier, materialized2, composer);
                        // Both sections receive the same uiState and onIntent, so one intent
                        // handler serves the whole screen. ElderScreen also gets a weight-1.0F
                        // element with fill set to true.
                        ContactComposables.ElderSectionContent(uiState, onIntent, null, composer, 0, 4);
                        if (!(1.0F > 0.0)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        ContactComposables.ElderScreen(uiState, onIntent, new g1_2(1.0F, true), composer, 0);
                        // The two p(true) calls close the inner column first and then the outer
                        // node. ElderSectionContent and ElderScreen therefore both sit inside the
                        // inner column.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 4:
                {
                    v0_2 pausedState = (v0_2) firstCapture;
                    // There are two pause flags. pausedState drives the toggle, while paused from
                    // AiCallState chooses the resume button's label and icon. They are read
                    // separately and are not forced to agree.
                    boolean paused = ((AiCallState) secondCapture).paused;
                    c9.c_2 onIntent = (c9.c_2) thirdCapture;
                    v.t_2 constraints = (v.t_2) scope;
                    t0.e0_2 composer = (t0.e0_2) composerIn;
                    int intValue = (Integer) changedIn;
                    d9.k_2.f(constraints, "$this$BoxWithConstraints");
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(constraints) ? 4 : 2;
                    }
                    if (composer.O((intValue & 0x13) != 18, intValue & 1)) {
                        k1.q_2 sizedModifier = y1_2.e(y1_2.c(modifier, 1.0F), 128, 0.0F, 2);
                        v.b_2 horizontalAlignment = v.j_2.a;
                        // Row spacing is 8 when g3.f_2.a(constraints.b(), 400) is negative and 28
                        // otherwise. For example, a width value of 350 gives 8 and 500 gives 28.
                        u1_2 rowPolicy = t1_2.a(v.j_2.h(g3.f_2.a(constraints.b(), 400) < 0 ? (float) 8 : 28, k1.b_2.q), k1.b_2.k, composer,
                                48);
                        int hashCode = Long.hashCode(composer.T);
                        i1_2 localMap = composer.l();
                        k1.q_2 materialized = k1.a_2.c(sizedModifier, composer);
                        j2.g_2.l.getClass();
                        j2.e_2 constructor = j2.f_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        t0.p_2.E(j2.f_2.f, rowPolicy, composer);
                        t0.p_2.E(j2.f_2.e, localMap, composer);
                        Integer integer = hashCode;
                        t0.p_2.E(j2.f_2.g, integer, composer);
                        t0.p_2.A(composer, j2.f_2.h);
                        t0.p_2.E(j2.f_2.d, materialized, composer);
                        // The toggle shows the current value of pausedState. Its callback is a
                        // kind-8 StateSetter over the same state, kept until
                        // composer.f(pausedState) reports a change.
                        boolean pausedValue = (Boolean) pausedState.getValue();
                        boolean changedState = composer.f(pausedState);
                        Object rememberedState = composer.L();
                        if (changedState || rememberedState == emptyMarker) {
                            rememberedState = new StateSetter(pausedState, 8);
                            composer.h0(rememberedState);
                        }
                        UiHelpers.ToggleControl(pausedValue, (c9.c_2) rememberedState, composer, 0);
                        // With paused true, the button shows the resume string and ic_sts_play;
                        // with false, it shows the pause string and ic_sts_pause. Its second
                        // argument is false, while the end button passes true.
                        ControlButton resumeButton = new ControlButton(na.k_2.S(paused ? R.string.ai_call_resume_short_action
                                : R.string.ai_call_pause_short_action, composer), false,
                                paused ? R.drawable.ic_sts_play : R.drawable.ic_sts_pause);
                        // Each control remembers its own ElderSortAction: kind 12 for resume or
                        // pause, and 13 for end. Both are rebuilt only when onIntent changes, and
                        // they are read from composer.L() in this fixed order.
                        boolean changedIntent = composer.f(onIntent);
                        Object rememberedIntent = composer.L();
                        if (changedIntent || rememberedIntent == emptyMarker) {
                            rememberedIntent = new ElderSortAction(onIntent, 12);
                            composer.h0(rememberedIntent);
                        }
                        UiHelpers.CallControl(resumeButton, (c9.a_2) rememberedIntent, composer, 0);
                        ControlButton endButton = new ControlButton(na.k_2.S(R.string.ai_call_end_short_action, composer), true,
                                R.drawable.ic_sts_close);
                        boolean changedEnd = composer.f(onIntent);
                        Object rememberedEnd = composer.L();
                        if (changedEnd || rememberedEnd == emptyMarker) {
                            rememberedEnd = new ElderSortAction(onIntent, 13);
                            composer.h0(rememberedEnd);
                        }
                        UiHelpers.CallControl(endButton, (c9.a_2) rememberedEnd, composer, 0);
                        // Closes the row node opened above, after all three controls.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    // In the default branch, firstCapture is the label text, and the other two
                    // captures are the actions for the plain and outlined buttons.
                    String text = (String) firstCapture;
                    c9.a_2 firstAction = (c9.a_2) secondCapture;
                    c9.a_2 secondAction = (c9.a_2) thirdCapture;
                    v.t_2 constraints = (v.t_2) scope;
                    t0.e0_2 composer = (t0.e0_2) composerIn;
                    int intValue = (Integer) changedIn;
                    d9.k_2.f(constraints, "$this$BoxWithConstraints");
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(constraints) ? 4 : twoBits;
                    }
                    boolean enabled = (intValue & 0x13) != 18;
                    int flags = intValue & 1;
                    e2_2 session = composer.a_3;
                    if (composer.O(enabled, flags)) {
                        CommunityButtonModel button;
                        // Both buttons share packInt(16), y2.l_2(850) and flag word 926; only the
                        // label differs. firstButton and button refer to the same instance.
                        CommunityButtonModel firstButton = button = new CommunityButtonModel(text, false, false, 0.0F, 0.0F, UiHelpers.packInt(16), new y2.l_2(850), 0L, null,
                                false, 926);
                        CommunityButtonModel returnButton = new CommunityButtonModel(na.k_2.S(R.string.sts_return_to_elder_detail, composer), false, false, 0.0F, 0.0F,
                                UiHelpers.packInt(16), new y2.l_2(850), 0L, null, false, 926);
                        // Below the 360 threshold, for example at a width value of 320, the
                        // buttons stack in a column spaced 10 and each fills the width. Otherwise
                        // they sit in a row spaced 10. Each layout opens its own X key.
                        if (g3.f_2.a(constraints.b(), 360) < 0) {
                            composer.X(-1820073234);
                            k1.q_2 modifierCol = y1_2.c(modifier, 1.0F);
                            v.v_2 column = v.u_2.a(v.j_2.g(10), k1.b_2.p, composer, 6);
                            int hashCode = Long.hashCode(composer.T);
                            i1_2 localMap = composer.l();
                            k1.q_2 materialized = k1.a_2.c(modifierCol, composer);
                            j2.g_2.l.getClass();
                            j2.e_2 constructor = j2.f_2.b;
                            composer.a0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.k0();
                            }
                            t0.p_2.E(j2.f_2.f, column, composer);
                            t0.p_2.E(j2.f_2.e, localMap, composer);
                            Integer integer = hashCode;
                            t0.p_2.E(j2.f_2.g, integer, composer);
                            t0.p_2.A(composer, j2.f_2.h);
                            t0.p_2.E(j2.f_2.d, materialized, composer);
                            UiComponentsKt.showPlainItem(button, firstAction, y1_2.c(modifier, 1.0F), composer, 384, 0);
                            UiComponentsKt.showOutlinedItem(returnButton, secondAction, y1_2.c(modifier, 1.0F), composer, 384);
                            // p(true) closes the layout node and p(false) closes the X group
                            // opened for this branch. The row branch below uses the same pair.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.X(-1819776347);
                            k1.q_2 modifierRow = y1_2.c(modifier, 1.0F);
                            v.b_2 alignment = v.j_2.a;
                            u1_2 rowPolicy = t1_2.a(v.j_2.h(10, k1.b_2.q), k1.b_2.j, composer, 6);
                            int hashCode = Long.hashCode(composer.T);
                            i1_2 localMap = composer.l();
                            k1.q_2 materialized = k1.a_2.c(modifierRow, composer);
                            j2.g_2.l.getClass();
                            j2.e_2 constructor = j2.f_2.b;
                            composer.a0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.k0();
                            }
                            t0.p_2.E(j2.f_2.f, rowPolicy, composer);
                            t0.p_2.E(j2.f_2.e, localMap, composer);
                            Integer integer = hashCode;
                            t0.p_2.E(j2.f_2.g, integer, composer);
                            t0.p_2.A(composer, j2.f_2.h);
                            t0.p_2.E(j2.f_2.d, materialized, composer);
                            // In the row, widths are fixed at 178 and 162, unlike the full-width
                            // column items.
                            UiComponentsKt.showPlainItem(button, firstAction, y1_2.o(modifier, 178), composer, 384, 0);
                            UiComponentsKt.showOutlinedItem(returnButton, secondAction, y1_2.o(modifier, 162), composer, 384);
                            composer.p(true);
                            composer.p(false);
                        }
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }
}
