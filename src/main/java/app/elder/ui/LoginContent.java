/*
 * Builds the community login content, picking one of two layouts by the variant field. Variant 0
 * draws a column with a title, username and password fields from state, a divider and a permission
 * button. Each input handler wraps onIntent and is kept across calls through the composer. Any
 * other variant places ContactComposables.LoginForm alone at full width when compact, or in a row
 * beside ContactComposables.GradientBackground when wide. onIntent is never invoked here directly,
 * only wrapped or passed on.
 */
package app.elder.ui;

import com.jaltaza.app.android.R;

import q0.s6_2;
import app.theme.Colors;

public final class LoginContent implements c9.e_2 {

    /**
     * 0 selects the form column; every other value selects the LoginForm layout.
     */
    public final int variant;
    /**
     * In variant 0 it picks the column's modifier. In the other variant it decides whether
     * GradientBackground is drawn at all.
     */
    public final boolean compact;
    public final app.elder2.CommunityLoginUiState state;
    /**
     * Given to each stored wrapper and to LoginForm. composer.f(onIntent) decides whether the
     * wrappers are rebuilt.
     */
    public final c9.c_2 onIntent;

    public LoginContent(boolean compact, app.elder2.CommunityLoginUiState communityLoginUiState, c9.c_2 intentCallback, int variant) {
        this.variant = variant;
        this.compact = compact;
        this.state = communityLoginUiState;
        this.onIntent = intentCallback;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                t0.e0_2 composer = (t0.e0_2) obj;
                int intValue = (Integer) obj2;
                // For example, intValue 2 gives false for the first argument and 3 gives true.
                // When composer.O returns false, composer.R() runs instead of the body.
                if (composer.O((intValue & 3) != 2, intValue & 1)) {
                    k1.n_2 companion = k1.n_2.a;
                    k1.q_2 fillMaxWidth = v.y1_2.c(companion, 1.0f);
                    k1.q_2 modifier;
                    // Compact uses the plain companion. Otherwise v.y1_2.b is wrapped by p.l_2.s
                    // with p.l_2.p(composer). Either result is appended to full width, then 30 is
                    // applied through v.c_2.v.
                    if (this.compact) {
                        composer.X(-1294582326);
                        modifier = companion;
                    } else {
                        composer.X(-1294581049);
                        modifier = p.l_2.s(v.y1_2.b, p.l_2.p(composer), false, 14);
                    }
                    composer.p(false);
                    k1.q_2 paddedModifier = v.c_2.v(fillMaxWidth.d(modifier), 30);
                    // 14 is both the column spacing and the button model's fifth argument, so
                    // changing it affects both.
                    float spacing = 14;
                    v.v_2 columnPolicy = v.u_2.a(v.j_2.g(spacing), k1.b_2.p, composer, 6);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    t0.i1_2 currentCompositionLocalMap = composer.l();
                    k1.q_2 materializeOf = k1.a_2.c(paddedModifier, composer);
                    j2.g_2.l.getClass();
                    j2.e_2 constructor = j2.f_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    t0.p_2.E(j2.f_2.f, columnPolicy, composer);
                    t0.p_2.E(j2.f_2.e, currentCompositionLocalMap, composer);
                    t0.p_2.E(j2.f_2.g, Integer.valueOf(compoundKeyHash), composer);
                    t0.p_2.A(composer, j2.f_2.h);
                    t0.p_2.E(j2.f_2.d, materializeOf, composer);
                    String title = na.k_2.S(R.string.user_login_ui_title, composer);
                    long titleColor = Colors.darkBlue;
                    // The title size comes from na.k_2.r given 26 and 22, while the line height
                    // stays 31 whichever size is returned.
                    long titleSize = na.k_2.r(a.a_2.B(26), a.a_2.B(22), composer);
                    long lineHeight = a.a_2.B(31);
                    y2.l_2 fontWeight = y2.l_2.g;
                    s6_2.b(title, null, titleColor, titleSize, fontWeight, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 1572864, 48, 260010);
                    app.elder2.CommunityLoginUiState communityLoginUiState = this.state;
                    // Username field from state.username. The password field below differs in
                    // value, label and two integers, 7 against 6 and 29324 against 29420.
                    community.CommunityTextFieldModel communityTextFieldModel = new community.CommunityTextFieldModel(communityLoginUiState.username, na.k_2.S(R.string.user_login_ui_account_label, composer), null, null, false, false, null, 6, 0, 54, 7, false, null, AppTypography.labelTypography, 29420);
                    c9.c_2 intentCallback = this.onIntent;
                    boolean changed = composer.f(intentCallback);
                    Object rememberedValue = composer.L();
                    t0.c_2 empty = t0.j_2.a;
                    // A new EventMapper is stored with composer.h0 only when
                    // composer.f(intentCallback) is true or composer.L() returned the t0.j_2.a
                    // sentinel. Otherwise the earlier stored wrapper is reused.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new app.ui.assessment.EventMapper(intentCallback, 20);
                        composer.h0(rememberedValue);
                    }
                    c9.c_2 intentCallback2 = (c9.c_2) rememberedValue;
                    community.UiComponentsKt.showSettingsEntry(communityTextFieldModel, new community.CommunityTextFieldActions(intentCallback2), null, composer, 0);
                    community.CommunityTextFieldModel communityTextFieldModel2 = new community.CommunityTextFieldModel(communityLoginUiState.password, na.k_2.S(R.string.user_login_ui_password_label, composer), null, null, false, false, null, 7, 0, 54, 7, false, null, AppTypography.labelTypography, 29324);
                    boolean changed2 = composer.f(intentCallback);
                    Object rememberedValue2 = composer.L();
                    if (changed2 || rememberedValue2 == empty) {
                        // Same rebuild rule, with 21 in place of 20 for the password handler.
                        rememberedValue2 = new app.ui.assessment.EventMapper(intentCallback, 21);
                        composer.h0(rememberedValue2);
                    }
                    c9.c_2 intentCallback3 = (c9.c_2) rememberedValue2;
                    community.UiComponentsKt.showSettingsEntry(communityTextFieldModel2, new community.CommunityTextFieldActions(intentCallback3), null, composer, 0);
                    ElderScreenComposables.SectionDivider(0, composer);
                    community.CommunityButtonModel communityButtonModel = new community.CommunityButtonModel(na.k_2.S(R.string.user_login_ui_permission_action, composer), false, false, 0.0f, spacing, na.k_2.r(a.a_2.B(17), a.a_2.B(14), composer), fontWeight, 0L, null, false, 910);
                    boolean changed3 = composer.f(intentCallback);
                    Object rememberedValue3 = composer.L();
                    if (changed3 || rememberedValue3 == empty) {
                        // Same rebuild rule for the button, using ColumnFieldAction with 8. The
                        // result is cast to c9.a_2, not c9.c_2.
                        rememberedValue3 = new app.assessment.ui2.ColumnFieldAction(intentCallback, 8);
                        composer.h0(rememberedValue3);
                    }
                    community.UiComponentsKt.showPlainItem(communityButtonModel, (c9.a_2) rememberedValue3, v.y1_2.c(companion, 1.0f), composer, 384, 0);
                    // Matches composer.a0() above, after the button has been emitted.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return p8.a0_2.a;
            }
            default: {
                t0.e0_2 composer2 = (t0.e0_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.O((intValue2 & 3) != 2, intValue2 & 1)) {
                    boolean z = this.compact;
                    app.elder2.CommunityLoginUiState communityLoginUiState2 = this.state;
                    c9.c_2 intentCallback4 = this.onIntent;
                    if (z) {
                        composer2.X(-1494702878);
                        // The compact form gets LoginFormPanelModel(state, true). Both branches
                        // attach the "community-login-card" string via k2.e0_2.t, so it is present
                        // in either layout.
                        ContactComposables.LoginForm(new LoginFormPanelModel(communityLoginUiState2, true), intentCallback4, k2.e0_2.t(v.y1_2.c(k1.n_2.a, 1.0f), "community-login-card"), composer2, 384);
                        composer2.p(false);
                    } else {
                        // Wide layout: the form and the side panel share one row
                        composer2.X(-1494420375);
                        k1.q_2 testTag = k2.e0_2.t(v.y1_2.c, "community-login-card");
                        v.u1_2 rowMeasurePolicy = v.t1_2.a(v.j_2.a, k1.b_2.j, composer2, 0);
                        int compoundKeyHash2 = Long.hashCode(composer2.T);
                        t0.i1_2 currentCompositionLocalMap2 = composer2.l();
                        k1.q_2 materializeOf2 = k1.a_2.c(testTag, composer2);
                        j2.g_2.l.getClass();
                        j2.e_2 constructor2 = j2.f_2.b;
                        composer2.a0();
                        if (composer2.S) {
                            composer2.k(constructor2);
                        } else {
                            composer2.k0();
                        }
                        t0.p_2.E(j2.f_2.f, rowMeasurePolicy, composer2);
                        t0.p_2.E(j2.f_2.e, currentCompositionLocalMap2, composer2);
                        t0.p_2.E(j2.f_2.g, Integer.valueOf(compoundKeyHash2), composer2);
                        t0.p_2.A(composer2, j2.f_2.h);
                        t0.p_2.E(j2.f_2.d, materializeOf2, composer2);
                        // The wide form receives false as the flag, unlike the compact branch's
                        // true.
                        LoginFormPanelModel loginFormPanelModel = new LoginFormPanelModel(communityLoginUiState2, false);
                        float formWeight = 0.9f;
                        // The form and the gradient share the row at weights 0.9 and 1.1, both
                        // combined with fillMaxSize. These constants are positive and finite, so
                        // neither the check nor the clamp changes anything.
                        if (!(0.9f > 0.0)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        float maxWeight = Float.MAX_VALUE;
                        k1.q_2 formModifier = new v.g1_2(0.9f > Float.MAX_VALUE ? Float.MAX_VALUE : formWeight, true);
                        v.d0_2 fillMaxSize = v.y1_2.b;
                        ContactComposables.LoginForm(loginFormPanelModel, intentCallback4, formModifier.d(fillMaxSize), composer2, 0);
                        if (!(1.1f > 0.0)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        ContactComposables.GradientBackground(new v.g1_2(!(1.1f > Float.MAX_VALUE) ? 1.1f : maxWeight, true).d(fillMaxSize), composer2, 0);
                        // p(true) matches composer2.a0() above, and p(false) matches
                        // composer2.X(-1494420375).
                        composer2.p(true);
                        composer2.p(false);
                    }
                } else {
                    composer2.R();
                }
                return p8.a0_2.a;
            }
        }
    }
}
