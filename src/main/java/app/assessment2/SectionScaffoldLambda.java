/*
 * The editor dialog of AssessmentScreensKt.sectionScaffold, built two ways. The dialog's content
 * (title, content, actions) lays out a rounded panel: the title, the caller's content, then the
 * cancel and apply buttons, which run the editor actions. The restart block (title, actions,
 * content, changed) runs sectionScaffold again with the changed flags marked as forced.
 */
package app.assessment2;

import app.assessment.ui.AssessmentButtonUiState;
import app.assessment.ui.AssessmentReviewEditorActions;

import com.jaltaza.app.android.R;

import k1.q_2;

import q0.i7_2;
import q0.j7_2;
import q0.s6_2;
import q0.w0_2;
import q0.x0_2;

import t0.e0_2;
import t0.i1_2;

import v.y1_2;

public final class SectionScaffoldLambda implements c9.e_2 {
    public final String title;
    public final AssessmentReviewEditorActions actions;
    public final e1.e_2 content;
    public final int changed;
    public final boolean restart;

    public SectionScaffoldLambda(String title, e1.e_2 content, AssessmentReviewEditorActions actions, int kind) {
        this.title = title;
        this.actions = actions;
        this.content = content;
        this.changed = 0;
        this.restart = false;
    }

    public SectionScaffoldLambda(String title, AssessmentReviewEditorActions actions, e1.e_2 content, int changed) {
        this.title = title;
        this.actions = actions;
        this.content = content;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        e0_2 composer = (e0_2) composerArg;
        int flags = (Integer) changedArg;
        if (this.restart) {
            AssessmentScreensKt.sectionScaffold(this.title, this.actions, this.content, composer, t0.p_2.G(this.changed | 1));
            return p8.a0_2.a;
        }
        if (!composer.O((flags & 3) != 2, flags & 1)) {
            composer.R();
            return p8.a0_2.a;
        }
        k1.n_2 base = k1.n_2.a;
        q_2 panel = v.c_2.v(p.l_2.f(y1_2.c(base, 1.0F), ((w0_2) composer.j(x0_2.a)).n, c0.e_2.a(18)), 24);
        openNode(v.u_2.a(v.j_2.g(16), k1.b_2.p, composer, 6), panel, composer);
        s6_2.b(this.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((i7_2) composer.j(j7_2.a)).g, composer, 0, 0, 131070);
        this.content.e(composer, 0);
        openNode(v.t1_2.a(v.j_2.g(12), k1.b_2.k, composer, 54), y1_2.c(base, 1.0F), composer);
        AssessmentScreensKt.actionButton(new AssessmentButtonUiState(na.k_2.S(R.string.assessment_review_cancel, composer), true, false, null, 28),
                (c9.a_2) this.actions.onCancel, null, composer, 0, 4);
        AssessmentScreensKt.actionButton(new AssessmentButtonUiState(na.k_2.S(R.string.assessment_review_apply, composer), true, true, null, 24),
                (c9.a_2) this.actions.onApply, null, composer, 0, 4);
        composer.p(true);
        composer.p(true);
        return p8.a0_2.a;
    }

    // Opens a layout node with the measure policy and modifier, as the widgets' columns and rows
    // do; the caller closes it with composer.p(true).
    private static void openNode(h2.r0_2 measurePolicy, q_2 modifier, e0_2 composer) {
        int compositeKey = Long.hashCode(composer.T);
        i1_2 locals = composer.l();
        q_2 materialized = k1.a_2.c(modifier, composer);
        j2.e_2 nodeFactory = j2.f_2.b;
        composer.a0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.k0();
        }
        t0.p_2.E(j2.f_2.f, measurePolicy, composer);
        t0.p_2.E(j2.f_2.e, locals, composer);
        t0.p_2.E(j2.f_2.g, Integer.valueOf(compositeKey), composer);
        t0.p_2.A(composer, j2.f_2.h);
        t0.p_2.E(j2.f_2.d, materialized, composer);
    }
}
