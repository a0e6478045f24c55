/*
 * Composable blocks of the HAMD-17 screen over one AssessmentUiState and its intent callback, the
 * kind fixed at construction. Kinds 0 and 1 run NavigationFooter again, 2 PageContent, 5
 * CompletionPage and 6 ReviewPage, each with the captured changed flags marked as forced. Kind 3
 * is the scaffold's body: a full-size column with the header on top, the sidebar beside the page
 * in the middle (which takes the remaining height) and the navigation footer below.
 */
package app.ui.assessment;

import app.assessment3.AssessmentUiState;

import k1.q_2;

import t0.e0_2;
import t0.i1_2;

import v.g1_2;
import v.y1_2;

public final class StateIntentLambda implements c9.e_2 {
    public final AssessmentUiState state;
    public final c9.c_2 onIntent;
    public final int changed;
    public final int kind;

    public StateIntentLambda(AssessmentUiState state, c9.c_2 onIntent, int changed, int kind) {
        this.state = state;
        this.onIntent = onIntent;
        this.changed = changed;
        this.kind = kind;
    }

    public StateIntentLambda(AssessmentUiState state, c9.c_2 onIntent, int kind) {
        this(state, onIntent, 0, kind);
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        e0_2 composer = (e0_2) composerArg;
        int flags = (Integer) changedArg;
        switch (this.kind) {
            case 0:
            case 1:
                AssessmentScreenKt.NavigationFooter(this.state, this.onIntent, composer, t0.p_2.G(this.changed | 1));
                break;
            case 2:
                AssessmentScreenKt.PageContent(this.state, this.onIntent, composer, t0.p_2.G(this.changed | 1));
                break;
            case 5:
                AssessmentScreenKt.CompletionPage(this.state, this.onIntent, composer, t0.p_2.G(this.changed | 1));
                break;
            case 6:
                AssessmentScreenKt.ReviewPage(this.state, this.onIntent, composer, t0.p_2.G(this.changed | 1));
                break;
            default:
                if (composer.O((flags & 3) != 2, flags & 1)) {
                    k1.n_2 base = k1.n_2.a;
                    // The column fills the surface; its middle row takes the height left over.
                    openNode(v.u_2.a(v.j_2.c, k1.b_2.p, composer, 0), y1_2.c, composer);
                    AssessmentScreenKt.Header(this.state, y1_2.c(base, 1.0F), composer, 48);
                    openNode(rowPolicy(composer), y1_2.c(base, 1.0F).d(new g1_2(1.0F, true)), composer);
                    AssessmentScreenKt.Sidebar(this.state, this.onIntent, y1_2.p(base, 0.0F, 280, 1), composer, 0);
                    AssessmentScreenKt.PageContent(this.state, this.onIntent, composer, 0);
                    composer.p(true);
                    AssessmentScreenKt.NavigationFooter(this.state, this.onIntent, composer, 0);
                    composer.p(true);
                } else {
                    composer.R();
                }
                break;
        }
        return p8.a0_2.a;
    }

    private static h2.r0_2 rowPolicy(e0_2 composer) {
        return v.t1_2.a(v.j_2.g(16), k1.b_2.k, composer, 54);
    }

    // Opens a layout node with the measure policy and modifier, as the screens' columns and rows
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
