/*
 * Content of the selection screen's card (kind 0): a padded column with the "Participant" label
 * over the participant's name and, while a scale is being opened, a progress bar under them.
 */
package app.assessment2;

import app.assessment.ui.AssessmentSelectionUiState;

import app.theme.Colors;

import com.jaltaza.app.android.R;

import k1.q_2;

import q0.i7_2;
import q0.j7_2;
import q0.s6_2;

import t0.e0_2;
import t0.i1_2;

import v.y1_2;

public final class SelectionCardContent implements c9.e_2 {
    public final AssessmentSelectionUiState state;
    public final int kind;

    public SelectionCardContent(AssessmentSelectionUiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        e0_2 composer = (e0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O((changed & 3) != 2, changed & 1)) {
            q_2 columnModifier = v.c_2.v(y1_2.c(k1.n_2.a, 1.0F), 20);
            h2.r0_2 columnPolicy = v.u_2.a(v.j_2.g(8), k1.b_2.p, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            i1_2 locals = composer.l();
            q_2 materialized = k1.a_2.c(columnModifier, composer);
            j2.e_2 nodeFactory = j2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            t0.p_2.E(j2.f_2.f, columnPolicy, composer);
            t0.p_2.E(j2.f_2.e, locals, composer);
            t0.p_2.E(j2.f_2.g, Integer.valueOf(compositeKey), composer);
            t0.p_2.A(composer, j2.f_2.h);
            t0.p_2.E(j2.f_2.d, materialized, composer);
            s6_2.b(na.k_2.S(R.string.assessment_participant, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((i7_2) composer.j(j7_2.a)).o, composer, 0, 0, 131070);
            s6_2.b(this.state.participantName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((i7_2) composer.j(j7_2.a)).k, composer, 0, 0, 131070);
            if (this.state.isOpening) {
                composer.X(1201736401);
                q0.j5_2.c(y1_2.c(k1.n_2.a, 1.0F), Colors.primaryBlue, Colors.paleGray, 0, 0.0F, composer, 6);
            } else {
                composer.X(1201762034);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        return p8.a0_2.a;
    }
}
