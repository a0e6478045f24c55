/*
 * Implements a two-argument callback whose behaviour is fixed at construction by caseIndex. e
 * casts its first argument to the e0_2 composer and its second to an Integer flag word, then runs
 * one of twelve bodies; any other index forwards the first argument to onClick. Most cases build a
 * button state, reuse or create a click callback that wraps onClick, and emit an assessment or
 * community button. Case 5 lays out a titled placeholder page, case 7 a spinner above a cancel
 * button, and case 10 nests a new instance with caseIndex 11 as its content. Every path returns
 * the shared a0_2.a value.
 */
package app.ui.assessment;

import ui.aicall.AiCallScreens;

import app.assessment.ui.AssessmentButtonUiState;

import app.assessment2.AssessmentScreensKt;

import app.call.ui.CallScreensKt;

import app.assessment.ui2.ColumnFieldAction;

import com.jaltaza.app.android.R;

import community.CommunityButtonModel;
import community.CommunitySubpageTopBarModel;
import community.UiComponentsKt;

import app.elder.ui.ElderSortAction;

import app.report.ui.EventSender;

import h2.r0_2;

import k1.q_2;

import app.util2.a0_2;

import q0.e7_2;
import q0.f7_2;
import q0.i7_2;
import q0.j7_2;
import q0.o5_2;
import q0.s6_2;
import q0.t_2;
import q0.w0_2;
import q0.x0_2;

import app.elder2.PictureSpeakingPlaceholderUiState;

import t0.e0_2;
import t0.i1_2;
import t0.j2_2;
import t0.p_2;

import theme.AppColors;
import theme.Dimens;

import u2.m0_2;

import v.g1_2;
import v.s_2;
import v.y1_2;

/**
 * Composable lambda bodies for several screens; caseIndex selects which body runs.
 */
public final class ScreenContentLambda implements c9.e_2 {
    /**
     * Selects the switch branch in e and never changes afterwards, so one instance always renders
     * the same body.
     */
    public final int caseIndex;
    /**
     * Shared by every branch: it is wrapped into the click handlers built below, passed straight
     * to CallScreen in case 6, and invoked with the first argument in the default branch.
     */
    public final c9.c_2 onClick;

    /**
     * Builds the case-6 instance, which hands onClick to CallScreen.
     */
    public ScreenContentLambda(c9.c_2 onClick, int index) {
        caseIndex = 6;
        this.onClick = onClick;
    }

    @Override
    public final Object e(Object o, Object o1) {
        int caseIndex = this.caseIndex;
        k1.n_2 modifier = k1.n_2.a;
        // empty holds t0.j_2.a and is compared with the result of composer.L. A match, or a change
        // reported by composer.f(onClick), makes a branch build a fresh callback and pass it to
        // composer.h0.
        t0.c_2 empty = t0.j_2.a;
        boolean falseValue = false;
        kotlin.Unit unit = a0_2.a;
        c9.c_2 onClick = this.onClick;
        switch (caseIndex) {
            case 0: {
                e0_2 composer = (e0_2) o;
                int intValue = (Integer) o1;
                // The body runs only if composer.O returns true when given (flags & 3) != 2 and
                // flags & 1; otherwise only composer.R is called. For flags 2 it receives false
                // and 0, and for flags 3 it receives true and 1.
                if (composer.O((intValue & 3) != 2 ? true : falseValue, intValue & 1)) {
                    // Confirm button: the arguments false, true and 26 are shared with cases 2 and
                    // 8, which differ from this case only in the callback code wrapped around
                    // onClick.
                    AssessmentButtonUiState button = new AssessmentButtonUiState(na.k_2.S(R.string.hamd_confirm, composer), false, true, null, 26);
                    boolean changed = composer.f(onClick);
                    Object callback = composer.L();
                    // A new EventSender with code 16 is created only on a change or a sentinel
                    // result; otherwise the instance returned by composer.L is reused as the
                    // handler.
                    if (changed || callback == empty) {
                        callback = new EventSender(onClick, 16);
                        composer.h0(callback);
                    }
                    AssessmentScreensKt.actionButton(button, (c9.a_2) callback, null, composer, 0, 4);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                e0_2 composer2 = (e0_2) o;
                int intValue2 = (Integer) o1;
                if (composer2.O((intValue2 & 3) != 2 ? true : falseValue, intValue2 & 1)) {
                    // Cancel button: false, false and 30, as in cases 3 and 9. Only the
                    // EventSender code 19 separates it from case 3's 27.
                    AssessmentButtonUiState button = new AssessmentButtonUiState(na.k_2.S(R.string.hamd_cancel, composer2), false, false, null, 30);
                    boolean changed2 = composer2.f(onClick);
                    Object callback = composer2.L();
                    if (changed2 || callback == empty) {
                        callback = new EventSender(onClick, 19);
                        composer2.h0(callback);
                    }
                    AssessmentScreensKt.actionButton(button, (c9.a_2) callback, null, composer2, 0, 4);
                } else {
                    composer2.R();
                }
                return unit;
            }
            case 2: {
                e0_2 composer3 = (e0_2) o;
                int intValue3 = (Integer) o1;
                if (composer3.O((intValue3 & 3) != 2 ? true : falseValue, intValue3 & 1)) {
                    AssessmentButtonUiState button = new AssessmentButtonUiState(na.k_2.S(R.string.hamd_confirm, composer3), false, true, null, 26);
                    boolean changed3 = composer3.f(onClick);
                    Object callback = composer3.L();
                    if (changed3 || callback == empty) {
                        // Code 26 is the only difference between this confirm branch and case 0
                        // (EventSender 16) or case 8 (ElderSortAction 24).
                        callback = new EventSender(onClick, 26);
                        composer3.h0(callback);
                    }
                    AssessmentScreensKt.actionButton(button, (c9.a_2) callback, null, composer3, 0, 4);
                } else {
                    composer3.R();
                }
                return unit;
            }
            case 3: {
                e0_2 composer4 = (e0_2) o;
                int intValue4 = (Integer) o1;
                if (composer4.O((intValue4 & 3) != 2 ? true : falseValue, intValue4 & 1)) {
                    AssessmentButtonUiState button = new AssessmentButtonUiState(na.k_2.S(R.string.hamd_cancel, composer4), false, false, null, 30);
                    boolean changed4 = composer4.f(onClick);
                    Object callback = composer4.L();
                    if (changed4 || callback == empty) {
                        callback = new EventSender(onClick, 27);
                        composer4.h0(callback);
                    }
                    AssessmentScreensKt.actionButton(button, (c9.a_2) callback, null, composer4, 0, 4);
                } else {
                    composer4.R();
                }
                return unit;
            }
            case 4: {
                e0_2 composer5 = (e0_2) o;
                int intValue5 = (Integer) o1;
                if (composer5.O((intValue5 & 3) != 2 ? true : falseValue, intValue5 & 1)) {
                    // A single community button with the empty-state action label; 1022 is passed
                    // with the other slots left at false, zero or null.
                    CommunityButtonModel model = new CommunityButtonModel(na.k_2.S(R.string.user_dashboard_ui_empty_action, composer5), false, false, 0.0F, 0.0F, 0L, null, 0L, null, false, 1022);
                    boolean changed5 = composer5.f(onClick);
                    Object callback = composer5.L();
                    if (changed5 || callback == empty) {
                        // ColumnFieldAction with code 12 wraps onClick and is cached under the
                        // same rule as the button callbacks above.
                        callback = new ColumnFieldAction(onClick, 12);
                        composer5.h0(callback);
                    }
                    UiComponentsKt.CommunityButton(model, (c9.a_2) callback, null, composer5, 0, 4);
                } else {
                    composer5.R();
                }
                return unit;
            }
            case 5: {
                e0_2 composer6 = (e0_2) o;
                int intValue6 = (Integer) o1;
                // This is the same gate as the other cases, split into locals.
                boolean notSkipped = (intValue6 & 3) != 2;
                int bits = intValue6 & 1;
                j2.e2_2 context = composer6.a_3;
                if (composer6.O(notSkipped, bits)) {
                    v.d0_2 scope = y1_2.c;
                    // The outer node takes its policy from v.j_2.c and k1.b_2.p with flag 0, and
                    // its modifier from y1_2.c.
                    v.v_2 rowPolicy = v.u_2.a(v.j_2.c, k1.b_2.p, composer6, 0);
                    // The key hash, the locals from composer.l and the resolved modifier are all
                    // taken before composer.a0. They are then written through the f_2 setters in
                    // this order: measure policy, locals, key hash, update, modifier.
                    int hash = Long.hashCode(composer6.T);
                    i1_2 scopeValue = composer6.l();
                    q_2 modifierValue = k1.a_2.c(scope, composer6);
                    j2.g_2 nodeCompanion = j2.g_2.l;
                    nodeCompanion.getClass();
                    j2.e_2 constructor = j2.f_2.b;
                    // Each a0 in this case is matched by one p(true). The two at the end close the
                    // inner node and then this outer one, so content added after them lands
                    // outside both nodes.
                    composer6.a0();
                    // When composer.S is true the node goes through k(constructor); otherwise k0
                    // is called. The setters that follow run in both cases.
                    if (composer6.S) {
                        composer6.k(constructor);
                    } else {
                        composer6.k0();
                    }
                    j2.d_2 setMeasurePolicy = j2.f_2.f;
                    p_2.E(setMeasurePolicy, rowPolicy, composer6);
                    j2.d_2 setLocals = j2.f_2.e;
                    p_2.E(setLocals, scopeValue, composer6);
                    Integer keyHash = hash;
                    j2.d_2 setKeyHash = j2.f_2.g;
                    p_2.E(setKeyHash, keyHash, composer6);
                    j2.c_2 nodeUpdate = j2.f_2.h;
                    p_2.A(composer6, nodeUpdate);
                    j2.d_2 setModifier = j2.f_2.d;
                    p_2.E(setModifier, modifierValue, composer6);
                    // The title and back label feed CommunitySubpageTopBarModel together with the
                    // cached ElderSortAction 4 and true.
                    String title = na.k_2.S(R.string.user_detail_ui_picture_speaking, composer6);
                    String backLabel = na.k_2.S(R.string.user_action_back, composer6);
                    boolean changed6 = composer6.f(onClick);
                    Object callback = composer6.L();
                    if (changed6 || callback == empty) {
                        callback = new ElderSortAction(onClick, 4);
                        composer6.h0(callback);
                    }
                    c9.a_2 action = (c9.a_2) callback;
                    UiComponentsKt.CommunitySubpageTopBar(new CommunitySubpageTopBarModel(title, backLabel, action, true), null, null, composer6, 0, 6);
                    // The inner node is padded by Dimens.screenPadding, spaced with 24 and
                    // k1.b_2.k, uses k1.b_2.q with flag 54, and reuses the constructor and setters
                    // fetched for the outer node.
                    q_2 scope2 = v.c_2.v(scope, Dimens.screenPadding);
                    k1.g_2 horizontal = k1.b_2.q;
                    v.v_2 rowPolicy2 = v.u_2.a(v.j_2.i(24, k1.b_2.k), horizontal, composer6, 54);
                    int hash2 = Long.hashCode(composer6.T);
                    i1_2 scopeValue2 = composer6.l();
                    q_2 modifierValue2 = k1.a_2.c(scope2, composer6);
                    composer6.a0();
                    if (composer6.S) {
                        composer6.k(constructor);
                    } else {
                        composer6.k0();
                    }
                    p_2.E(setMeasurePolicy, rowPolicy2, composer6);
                    p_2.E(setLocals, scopeValue2, composer6);
                    // b.k_2.v receives the key hash together with setKeyHash and nodeUpdate, in
                    // place of the separate E and A calls used for the outer node.
                    b.k_2.v(hash2, composer6, setKeyHash, composer6, nodeUpdate);
                    p_2.E(setModifier, modifierValue2, composer6);
                    String heading = na.k_2.S(R.string.user_picture_speaking_placeholder_heading, composer6);
                    // The heading and the description both read the typography local j7_2.a,
                    // taking its fields e and j. The description also passes f3.k_2(3) and the
                    // mask 130042 instead of 131066.
                    j2_2 typographyLocal = j7_2.a;
                    m0_2 headingStyle = ((i7_2) composer6.j(typographyLocal)).e;
                    s6_2.b(heading, null, AppColors.headingColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer6, 0, 0, 131066);
                    String description = na.k_2.S(R.string.user_picture_speaking_placeholder_description, composer6);
                    m0_2 bodyStyle = ((i7_2) composer6.j(typographyLocal)).j;
                    s6_2.b(description, null, AppColors.descriptionColor, 0L, null, 0L, new f3.k_2(3), 0L, 0, false, 0, 0, bodyStyle, composer6, 0, 0, 130042);
                    // The bottom button uses its own cached ElderSortAction with code 5, distinct
                    // from the top bar's code 4, although both wrap the same onClick.
                    CommunityButtonModel model2 = new CommunityButtonModel(na.k_2.S(R.string.user_picture_speaking_placeholder_back, composer6), false, false, 0.0F, 0.0F, 0L, null, 0L, null, false, 1022);
                    boolean changed7 = composer6.f(onClick);
                    Object callback2 = composer6.L();
                    if (changed7 || callback2 == empty) {
                        callback2 = new ElderSortAction(onClick, 5);
                        composer6.h0(callback2);
                    }
                    UiComponentsKt.CommunityButton(model2, (c9.a_2) callback2, null, composer6, 0, 4);
                    // Closes the inner padded node first, then the outer one.
                    composer6.p(true);
                    composer6.p(true);
                } else {
                    composer6.R();
                }
                return unit;
            }
            case 6: {
                e0_2 composer7 = (e0_2) o;
                ((Integer) o1).getClass();
                CallScreensKt.CallScreen(onClick, composer7, p_2.G(1));
                return unit;
            }
            case 7: {
                e0_2 composer8 = (e0_2) o;
                int intValue7 = (Integer) o1;
                boolean notSkipped2 = (intValue7 & 3) != 2;
                int bits2 = intValue7 & 1;
                j2.e2_2 context2 = composer8.a_3;
                if (composer8.O(notSkipped2, bits2)) {
                    // Three nested nodes follow: an outer one with flag 48, a box that takes
                    // g1_2(1.0f, true) and holds the spinner, and a box that holds the cancel
                    // button.
                    v.d0_2 scope3 = y1_2.c;
                    k1.g_2 horizontal2 = k1.b_2.q;
                    v.v_2 rowPolicy3 = v.u_2.a(v.j_2.c, horizontal2, composer8, 48);
                    int hash3 = Long.hashCode(composer8.T);
                    i1_2 scopeValue3 = composer8.l();
                    q_2 modifierValue3 = k1.a_2.c(scope3, composer8);
                    j2.g_2 nodeCompanion2 = j2.g_2.l;
                    nodeCompanion2.getClass();
                    j2.e_2 constructor2 = j2.f_2.b;
                    composer8.a0();
                    if (composer8.S) {
                        composer8.k(constructor2);
                    } else {
                        composer8.k0();
                    }
                    j2.d_2 setMeasurePolicy2 = j2.f_2.f;
                    p_2.E(setMeasurePolicy2, rowPolicy3, composer8);
                    j2.d_2 setLocals2 = j2.f_2.e;
                    p_2.E(setLocals2, scopeValue3, composer8);
                    Integer keyHash2 = hash3;
                    j2.d_2 setKeyHash2 = j2.f_2.g;
                    p_2.E(setKeyHash2, keyHash2, composer8);
                    j2.c_2 nodeUpdate2 = j2.f_2.h;
                    p_2.A(composer8, nodeUpdate2);
                    j2.d_2 setModifier2 = j2.f_2.d;
                    p_2.E(setModifier2, modifierValue3, composer8);
                    if (!(1.0f > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The first box's modifier chains g1_2(1.0f, true), y1_2.c with 1.0f, and
                    // p.l_2.s over the result of p.l_2.p(composer8).
                    q_2 modifier2 = p.l_2.s(y1_2.c(new g1_2(1.0f, true), 1.0f), p.l_2.p(composer8), false, 14);
                    r0_2 measure = v.n_2.d(k1.b_2.a, false);
                    int hash4 = Long.hashCode(composer8.T);
                    i1_2 scopeValue4 = composer8.l();
                    q_2 modifierValue4 = k1.a_2.c(modifier2, composer8);
                    composer8.a0();
                    if (composer8.S) {
                        composer8.k(constructor2);
                    } else {
                        composer8.k0();
                    }
                    p_2.E(setMeasurePolicy2, measure, composer8);
                    p_2.E(setLocals2, scopeValue4, composer8);
                    b.k_2.v(hash4, composer8, setKeyHash2, composer8, nodeUpdate2);
                    p_2.E(setModifier2, modifierValue4, composer8);
                    // p7.f_2(false, 2) is drawn by na.c_2.R with a modifier built from
                    // s_2.a.a(vertical) and 24 through v.c_2.x.
                    p7.f_2 spinner = new p7.f_2(false, 2);
                    k1.i_2 vertical = k1.b_2.e;
                    na.c_2.R(spinner, v.c_2.x(s_2.a.a(vertical), 0.0f, 24, 1), composer8, 0, 0);
                    // Closes the spinner box before the button box opens, so the two boxes are
                    // siblings inside the outer node.
                    composer8.p(true);
                    // The button box uses y1_2.d(y1_2.c(modifier, 1.0f), 128) and is aligned with
                    // the same vertical value as the spinner.
                    q_2 modifier3 = y1_2.d(y1_2.c(modifier, 1.0f), 128);
                    r0_2 measure2 = v.n_2.d(vertical, false);
                    int hash5 = Long.hashCode(composer8.T);
                    i1_2 scopeValue5 = composer8.l();
                    q_2 modifierValue5 = k1.a_2.c(modifier3, composer8);
                    composer8.a0();
                    if (composer8.S) {
                        composer8.k(constructor2);
                    } else {
                        composer8.k0();
                    }
                    p_2.E(setMeasurePolicy2, measure2, composer8);
                    p_2.E(setLocals2, scopeValue5, composer8);
                    b.k_2.v(hash5, composer8, setKeyHash2, composer8, nodeUpdate2);
                    p_2.E(setModifier2, modifierValue5, composer8);
                    // The cancel-connection button fills the sixth slot with a.a_2.B(16), and its
                    // mask is 990 instead of the 1022 used by the other community buttons.
                    CommunityButtonModel model3 = new CommunityButtonModel(na.k_2.S(R.string.sts_cancel_connection, composer8), false, false, 0.0f, 0.0f, a.a_2.B(16), null, 0L, null, false, 990);
                    boolean changed8 = composer8.f(onClick);
                    Object callback3 = composer8.L();
                    if (changed8 || callback3 == empty) {
                        callback3 = new ElderSortAction(onClick, 14);
                        composer8.h0(callback3);
                    }
                    // This button goes through CommunityButtonWithModifier with y1_2.o(modifier,
                    // 240) and flag 384, not through CommunityButton.
                    UiComponentsKt.CommunityButtonWithModifier(model3, (c9.a_2) callback3, y1_2.o(modifier, 240), composer8, 384);
                    // Closes the button box, then the outer node.
                    composer8.p(true);
                    composer8.p(true);
                } else {
                    composer8.R();
                }
                return unit;
            }
            case 8: {
                e0_2 composer9 = (e0_2) o;
                int intValue8 = (Integer) o1;
                if (composer9.O((intValue8 & 3) != 2 ? true : falseValue, intValue8 & 1)) {
                    AssessmentButtonUiState button = new AssessmentButtonUiState(na.k_2.S(R.string.hamd_confirm, composer9), false, true, null, 26);
                    boolean changed9 = composer9.f(onClick);
                    Object callback = composer9.L();
                    if (changed9 || callback == empty) {
                        // On this screen confirm uses ElderSortAction 24 and cancel uses 23,
                        // unlike the EventSender codes of cases 0 to 3.
                        callback = new ElderSortAction(onClick, 24);
                        composer9.h0(callback);
                    }
                    AssessmentScreensKt.actionButton(button, (c9.a_2) callback, null, composer9, 0, 4);
                } else {
                    composer9.R();
                }
                return unit;
            }
            case 9: {
                e0_2 composer10 = (e0_2) o;
                int intValue9 = (Integer) o1;
                if (composer10.O((intValue9 & 3) != 2 ? true : falseValue, intValue9 & 1)) {
                    AssessmentButtonUiState button = new AssessmentButtonUiState(na.k_2.S(R.string.hamd_cancel, composer10), false, false, null, 30);
                    boolean changed10 = composer10.f(onClick);
                    Object callback = composer10.L();
                    if (changed10 || callback == empty) {
                        callback = new ElderSortAction(onClick, 23);
                        composer10.h0(callback);
                    }
                    AssessmentScreensKt.actionButton(button, (c9.a_2) callback, null, composer10, 0, 4);
                } else {
                    composer10.R();
                }
                return unit;
            }
            case 10: {
                e0_2 composer11 = (e0_2) o;
                int intValue10 = (Integer) o1;
                // The same gate as the other cases, written without the ternary.
                if (composer11.O((intValue10 & 3) != 2, intValue10 & 1)) {
                    // The content is a nested instance with caseIndex 11, built by the byte-marker
                    // constructor and keyed 340711602, so case 11 renders inside this container.
                    e1.e_2 content = e1.k_2.d(340711602, new ScreenContentLambda(onClick, 11, (byte) 0), composer11);
                    float dimen = f7_2.a;
                    long defaultContainer = r1.q_2.f;
                    long defaultContent = r1.q_2.g;
                    w0_2 themeState = (w0_2) composer11.j(x0_2.a);
                    e7_2 themeColors = themeState.c0;
                    // Build and cache the default colors on first use.
                    if (themeColors == null) {
                        themeColors = new e7_2(x0_2.c(themeState, s0.f_2.a), x0_2.c(themeState, s0.f_2.c), x0_2.c(themeState, s0.f_2.b), x0_2.c(themeState, s0.f_2.e), x0_2.c(themeState, s0.f_2.f), x0_2.c(themeState, s0.f_2.d));
                        themeState.c0 = themeColors;
                    }
                    // Each color uses the constant unless the constant equals 16, in which case it
                    // falls back to the matching cached theme color. For example, defaultContainer
                    // 16 takes themeColors.a. The ternaries are written both ways round, but all
                    // follow this rule.
                    long containerColor = defaultContainer == 16 ? themeColors.a : defaultContainer;
                    long secondColor = defaultContent != 16 ? defaultContent : themeColors.b_4;
                    long thirdColor = defaultContent != 16 ? defaultContent : themeColors.c;
                    long fourthColor = defaultContent != 16 ? defaultContent : themeColors.d;
                    long fifthColor = defaultContent != 16 ? defaultContent : themeColors.e;
                    long sixthColor = defaultContent == 16 ? themeColors.f : defaultContent;
                    // The six-color e7_2 and the content go to t_2.b with flag 390; the other
                    // slots stay null or zero.
                    t_2.b(null, content, null, 0.0f, null, new e7_2(containerColor, secondColor, thirdColor, fourthColor, fifthColor, sixthColor), composer11, 390);
                } else {
                    composer11.R();
                }
                return unit;
            }
            case 11: {
                e0_2 composer12 = (e0_2) o;
                int intValue11 = (Integer) o1;
                if (composer12.O((intValue11 & 3) != 2 ? true : falseValue, intValue11 & 1)) {
                    boolean changed11 = composer12.f(onClick);
                    Object callback = composer12.L();
                    if (changed11 || callback == empty) {
                        callback = new ElderSortAction(onClick, 27);
                        composer12.h0(callback);
                    }
                    // Icon button: the cached ElderSortAction 27, the modifier y1_2.e(modifier,
                    // 48, 0.0f, 2) and AiCallScreens.iconButtonContent, with flags 805306416 and
                    // 508.
                    o5_2.i((c9.a_2) callback, y1_2.e(modifier, 48, 0.0f, 2), false, null, null, null, AiCallScreens.iconButtonContent, composer12, 805306416, 508);
                } else {
                    composer12.R();
                }
                return unit;
            }
            default: {
                // Covers indexes outside 0 to 11. o1 must be an a0_2 or null or the cast throws; o
                // itself goes to onClick.g and the shared unit is returned.
                kotlin.Unit unitValue = (kotlin.Unit) o1;
                onClick.g(o);
                return unit;
            }
        }
    }

    /**
     * Accepts any caseIndex; case 10 uses it to create its case-11 content. The byte argument only
     * separates this signature from the two-argument one.
     */
    public ScreenContentLambda(c9.c_2 onClick, int caseIndex, byte marker) {
        this.caseIndex = caseIndex;
        this.onClick = onClick;
    }

    /**
     * Builds the case-5 placeholder page; of the two arguments, only onClick is stored.
     */
    public ScreenContentLambda(PictureSpeakingPlaceholderUiState state, c9.c_2 onClick) {
        caseIndex = 5;
        this.onClick = onClick;
    }
}
