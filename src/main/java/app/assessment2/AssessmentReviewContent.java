/*
 * Draws the review editor in three forms chosen by kind. Kind 0 draws an i6_2.a surface sized by
 * y1_2 modifiers and colored from d6_2.a; its content is a new instance of this class with kind 2.
 * Kind 1 forwards label, state and content to sectionScaffold. Kind 2 lays out the label, the
 * caller's content and the cancel and apply buttons, so kind 0 supplies the frame and kind 2 fills
 * it.
 */
package app.assessment2;

import app.assessment.ui.AssessmentButtonUiState;
import app.assessment.ui.AssessmentReviewEditorActions;

import com.jaltaza.app.android.R;

import j2.e2_2;

import app.util2.a0_2;

import q0.c6_2;
import q0.d6_2;
import q0.i6_2;
import q0.i7_2;
import q0.j7_2;
import q0.s6_2;

import t0.e0_2;
import t0.i1_2;

import v.t1_2;
import v.u1_2;
import v.v_2;
import v.w_2;
import v.y1_2;

public final class AssessmentReviewContent implements c9.e_2 {

    public final String label;
    public final e1.e_2 content;
    public final AssessmentReviewEditorActions state;
    public final int kind;

    /**
     * This constructor ignores variant and always yields kind 1; its state and content parameters
     * come in the opposite order to the other constructor's.
     */
    public AssessmentReviewContent(String label, AssessmentReviewEditorActions state, e1.e_2 content, int variant) {
        this.kind = 1;
        this.label = label;
        this.state = state;
        this.content = content;
    }

    /**
     * Here variant becomes kind directly: 0 gives the framed form and 2 the inner layout.
     */
    public AssessmentReviewContent(String label, e1.e_2 content, AssessmentReviewEditorActions state, int variant) {
        this.kind = variant;
        this.label = label;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        int i = this.kind;
        if (i == 0) {
            e0_2 composer = (e0_2) composerArg;
            int intValue = ((Integer) changedArg).intValue();
            // When composer.O returns false nothing is drawn and composer.R is called instead;
            // kind 2 follows the same rule.
            if (composer.O((intValue & 3) != 2, intValue & 1)) {
                i6_2.a(y1_2.c(y1_2.p(k1.n_2.a, 0.0f, 1000, 1), 0.92f), ((c6_2) composer.j(d6_2.a)).d, 0L, 0L, 0.0f, 0.0f, null, e1.k_2.d(-1275173227, new AssessmentReviewContent(this.label, this.content, this.state, 2), composer), composer, 12582918, 124);
            } else {
                composer.R();
            }
        } else if (i == 1) {
            e0_2 composer2 = (e0_2) composerArg;
            ((Integer) changedArg).intValue();
            int changedFlags = t0.p_2.G(385);
            AssessmentScreensKt.sectionScaffold(this.label, this.state, this.content, composer2, changedFlags);
        } else {
            e0_2 composer3 = (e0_2) composerArg;
            int intValue2 = ((Integer) changedArg).intValue();
            e2_2 holder = composer3.a_3;
            // Three nested nodes open below, each with composer.a0, and a later composer.p(true)
            // closes each one. The inner column that holds the content closes before the button
            // row opens, and the last two calls close the row and then the outer column. New
            // children must keep these pairs balanced.
            if (composer3.O((intValue2 & 3) != 2, intValue2 & 1)) {
                k1.n_2 baseModifier = k1.n_2.a;
                k1.q_2 columnModifier = v.c_2.v(y1_2.e(baseModifier, 0.0f, 640, 1), 24);
                v.g_2 columnSpacing = v.j_2.g(16);
                k1.g_2 alignment = k1.b_2.p;
                v_2 columnPolicy = v.u_2.a(columnSpacing, alignment, composer3, 6);
                int hashCode = Long.hashCode(composer3.T);
                i1_2 locals = composer3.l();
                k1.q_2 materialized = k1.a_2.c(columnModifier, composer3);
                j2.g_2.l.getClass();
                j2.e_2 nodeFactory = j2.f_2.b;
                composer3.a0();
                // composer.S chooses between building the node through k(nodeFactory) and calling
                // k0; the same choice repeats for every node.
                if (composer3.S) {
                    composer3.k(nodeFactory);
                } else {
                    composer3.k0();
                }
                // These E calls write the column policy, the locals, the hash of composer.T and
                // the materialized modifier into the node just opened; the two inner nodes do the
                // hash step through b.k_2.v.
                t0.p_2.E(j2.f_2.f, columnPolicy, composer3);
                t0.p_2.E(j2.f_2.e, locals, composer3);
                t0.p_2.E(j2.f_2.g, Integer.valueOf(hashCode), composer3);
                t0.p_2.A(composer3, j2.f_2.h);
                t0.p_2.E(j2.f_2.d, materialized, composer3);
                s6_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((i7_2) composer3.j(j7_2.a)).g, composer3, 0, 0, 131070);
                w_2 columnScope = w_2.a;
                k1.q_2 scrollModifier = p.l_2.s(columnScope.a(baseModifier, false), p.l_2.p(composer3), false, 14);
                v_2 innerPolicy = v.u_2.a(v.j_2.g(8), alignment, composer3, 6);
                int hashCode2 = Long.hashCode(composer3.T);
                i1_2 locals2 = composer3.l();
                k1.q_2 materialized2 = k1.a_2.c(scrollModifier, composer3);
                composer3.a0();
                if (composer3.S) {
                    composer3.k(nodeFactory);
                } else {
                    composer3.k0();
                }
                t0.p_2.E(j2.f_2.f, innerPolicy, composer3);
                t0.p_2.E(j2.f_2.e, locals2, composer3);
                b.k_2.v(hashCode2, composer3, j2.f_2.g, composer3, j2.f_2.h);
                t0.p_2.E(j2.f_2.d, materialized2, composer3);
                // The caller's content receives the outer column's scope w_2.a and is drawn inside
                // the inner column, above the button row.
                this.content.d(columnScope, composer3, 6);
                composer3.p(true);
                k1.q_2 rowModifier = y1_2.c(baseModifier, 1.0f);
                u1_2 rowPolicy = t1_2.a(v.j_2.h(12, k1.b_2.r), k1.b_2.j, composer3, 6);
                int hashCode3 = Long.hashCode(composer3.T);
                i1_2 locals3 = composer3.l();
                k1.q_2 materialized3 = k1.a_2.c(rowModifier, composer3);
                composer3.a0();
                if (composer3.S) {
                    composer3.k(nodeFactory);
                } else {
                    composer3.k0();
                }
                t0.p_2.E(j2.f_2.f, rowPolicy, composer3);
                t0.p_2.E(j2.f_2.e, locals3, composer3);
                b.k_2.v(hashCode3, composer3, j2.f_2.g, composer3, j2.f_2.h);
                t0.p_2.E(j2.f_2.d, materialized3, composer3);
                // The cancel and apply states differ only in the third boolean and the last int;
                // both texts come from string resources read through na.k_2.S.
                AssessmentButtonUiState cancelButton = new AssessmentButtonUiState(na.k_2.S(R.string.assessment_review_cancel, composer3), false, false, null, 30);
                AssessmentReviewEditorActions assessmentReviewEditorActions = this.state;
                // Cancel invokes state.onCancel and apply invokes state.onApply; neither button
                // gets a modifier.
                AssessmentScreensKt.actionButton(cancelButton, (c9.a_2) assessmentReviewEditorActions.onCancel, null, composer3, 0, 4);
                AssessmentScreensKt.actionButton(new AssessmentButtonUiState(na.k_2.S(R.string.assessment_review_apply, composer3), false, true, null, 26), (c9.a_2) assessmentReviewEditorActions.onApply, null, composer3, 0, 4);
                composer3.p(true);
                composer3.p(true);
            } else {
                composer3.R();
            }
        }
        return a0_2.a;
    }
}
