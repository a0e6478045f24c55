/*
 * Lays out the selection screen inside a constrained box. It first picks an item width from the
 * available width. It then builds a column holding a header row with an optional back button and
 * the title, a card showing the selection state, a prompt, an optional message and a wrapping
 * group of option items. The five parallel String arrays are stored by reference, not copied, and
 * passed with the state, the callbacks and the computed width to ScaleItemFlowContent.
 */
package app.assessment2;

import app.assessment.ui.AssessmentSelectionActions;
import app.assessment.ui.AssessmentSelectionUiState;

import com.jaltaza.app.android.R;

import j2.e2_2;

import app.util2.a0_2;

import q0.i6_2;
import q0.i7_2;
import q0.j7_2;
import q0.s6_2;
import q0.w0_2;
import q0.x0_2;

import t0.e0_2;
import t0.i1_2;

import v.t1_2;
import v.u1_2;
import v.v_2;
import v.y1_2;

public final class AssessmentSelectionContent implements c9.f_2 {

    public final AssessmentSelectionUiState state;
    public final AssessmentSelectionActions callbacks;
    public final String[] optionTitles;
    public final String[] optionSubtitles;
    public final String[] optionIds;
    public final String[] optionIcons;
    public final String[] optionDetails;

    public AssessmentSelectionContent(AssessmentSelectionUiState state, AssessmentSelectionActions callbacks, String[] optionTitles, String[] optionSubtitles, String[] optionIds, String[] optionIcons, String[] optionDetails) {
        this.state = state;
        this.callbacks = callbacks;
        this.optionTitles = optionTitles;
        this.optionSubtitles = optionSubtitles;
        this.optionIds = optionIds;
        this.optionIcons = optionIcons;
        this.optionDetails = optionDetails;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        v.t_2 BoxWithConstraints = (v.t_2) scopeArg;
        e0_2 composer = (e0_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        d9.k_2.f(BoxWithConstraints, "$this$BoxWithConstraints");
        // If neither bit of mask 6 is set, the scope's status is added: 4 when composer.f returns
        // true, otherwise 2, so a changed value of 0 becomes 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(BoxWithConstraints) ? 4 : 2;
        }
        // The layout runs only when composer.O accepts these values: changed 18 gives
        // shouldCompose false, while changed 4 gives true.
        boolean shouldCompose = (changed & 19) != 18;
        int forceFlag = changed & 1;
        e2_2 holder = composer.a_3;
        if (composer.O(shouldCompose, forceFlag)) {
            int widthComparison = g3.f_2.a(BoxWithConstraints.b(), 900);
            float maxWidth = BoxWithConstraints.b();
            float itemWidth;
            // Widths that g3.f_2.a finds at least 900 take the wide path: 1200 is clamped to 1160,
            // which gives (1160 - 48) / 3, about 370.7 per item.
            if (widthComparison >= 0) {
                // wide layout: three items per row within at most 1160
                g3.f_2 width = new g3.f_2(maxWidth);
                g3.f_2 limit = new g3.f_2(1160);
                g3.f_2 clamped = width.compareTo(limit) > 0 ? limit : width;
                float gutters = 48;
                itemWidth = (clamped.a - gutters) / 3;
            } else {
                // Narrow widths use a single width capped at 380: 700 gives 380, while 320 stays
                // 320.
                g3.f_2 width = new g3.f_2(maxWidth);
                g3.f_2 limit = new g3.f_2(380);
                itemWidth = (width.compareTo(limit) > 0 ? limit : width).a;
            }
            k1.n_2 baseModifier = k1.n_2.a;
            k1.q_2 columnModifier = p.l_2.s(y1_2.c(y1_2.p(baseModifier, 0.0f, 1160, 1), 1.0f), p.l_2.p(composer), false, 14);
            // The same 24 serves as the column spacing and later as both gaps of the option group.
            float spacing = 24;
            v.g_2 columnSpacing = v.j_2.g(spacing);
            k1.g_2 alignment = k1.b_2.q;
            v_2 columnPolicy = v.u_2.a(columnSpacing, alignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            i1_2 locals = composer.l();
            k1.q_2 materialized = k1.a_2.c(columnModifier, composer);
            j2.g_2.l.getClass();
            j2.e_2 nodeFactory = j2.f_2.b;
            // Each composer.a0 opens a node that a later composer.p(true) closes: the header row
            // closes after the title and the column after the option group. As in the review
            // layout, composer.S chooses between k(nodeFactory) and k0.
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            t0.p_2.E(j2.f_2.f, columnPolicy, composer);
            t0.p_2.E(j2.f_2.e, locals, composer);
            t0.p_2.E(j2.f_2.g, Integer.valueOf(hashCode), composer);
            t0.p_2.A(composer, j2.f_2.h);
            t0.p_2.E(j2.f_2.d, materialized, composer);
            k1.q_2 rowModifier = y1_2.c(baseModifier, 1.0f);
            u1_2 rowPolicy = t1_2.a(v.j_2.g(20), k1.b_2.k, composer, 54);
            int hashCode2 = Long.hashCode(composer.T);
            i1_2 locals2 = composer.l();
            k1.q_2 materialized2 = k1.a_2.c(rowModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            t0.p_2.E(j2.f_2.f, rowPolicy, composer);
            t0.p_2.E(j2.f_2.e, locals2, composer);
            b.k_2.v(hashCode2, composer, j2.f_2.g, composer, j2.f_2.h);
            t0.p_2.E(j2.f_2.d, materialized2, composer);
            AssessmentSelectionUiState assessmentSelectionUiState = this.state;
            AssessmentSelectionActions assessmentSelectionActions = this.callbacks;
            c9.a_2 onBack = assessmentSelectionActions.onBack;
            // Each conditional branch calls composer.X with its own key, and composer.p(false)
            // closes it, so both branches stay balanced; the back button appears only when onBack
            // is non-null.
            if (onBack == null) {
                composer.X(2133885583);
            } else {
                composer.X(2133885584);
                AssessmentScreensKt.backButton(onBack, null, composer, 0);
            }
            composer.p(false);
            s6_2.b(na.k_2.S(R.string.assessment_selection_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((i7_2) composer.j(j7_2.a)).e, composer, 0, 0, 131070);
            composer.p(true);
            c0.d_2 cardShape = c0.e_2.a(18);
            // The card's content is an AssessmentHeaderContent built from the state with the argument
            // 0.
            i6_2.a(null, cardShape, 0L, 0L, 0.0f, 0.0f, p.l_2.a(((w0_2) composer.j(x0_2.a)).A, 1), e1.k_2.d(-1611930359, new AssessmentHeaderContent(assessmentSelectionUiState, 0), composer), composer, 12582912, 61);
            s6_2.b(na.k_2.S(R.string.assessment_selection_choose, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((i7_2) composer.j(j7_2.a)).g, composer, 0, 0, 131070);
            // The message appears only when state.error is non-null, drawn in the color from
            // field w of the x0_2.a value.
            String str = assessmentSelectionUiState.error;
            if (str != null) {
                composer.X(762411880);
                s6_2.b(str, null, ((w0_2) composer.j(x0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            } else {
                composer.X(-2134979756);
            }
            composer.p(false);
            // itemWidth from the width step goes to ScaleItemFlowContent with the arrays, state
            // and callbacks, so every option layout receives the same computed width.
            v.c_2.c(y1_2.c(baseModifier, 1.0f), v.j_2.h(spacing, alignment), v.j_2.g(spacing), null, 0, 0, e1.k_2.d(368201939, new ScaleItemFlowContent(itemWidth, optionTitles, optionSubtitles, optionIds, optionIcons, optionDetails, assessmentSelectionUiState, assessmentSelectionActions), composer), composer, 1573302, 56);
            composer.p(true);
        } else {
            composer.R();
        }
        return a0_2.a;
    }
}
