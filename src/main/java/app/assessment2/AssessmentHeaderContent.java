/*
 * Draws the assessment header in one of two ways, chosen by mode. Mode 0 lays out a padded row
 * with a 48-sized surface, the participant label and the participant name. Any other mode fills
 * that surface with text built from the same name. The row branch creates a second instance with
 * mode 1 and passes it, wrapped by e1.k_2.d, as the surface's content, so a single state object
 * feeds both levels. Both branches take their composer and flag integer from the two arguments of
 * e, and every path returns a0_2.a.
 */
package app.assessment2;

import com.jaltaza.app.android.R;

import app.assessment.ui.AssessmentSelectionUiState;

import h2.r0_2;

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
import v.y1_2;

public final class AssessmentHeaderContent implements c9.e_2 {
    /**
     * Chooses the branch in e: 0 builds the header row, and every other value builds the surface
     * content.
     */
    public final int mode;
    public final AssessmentSelectionUiState state;

    public AssessmentHeaderContent(AssessmentSelectionUiState assessmentSelectionUiState, int i) {
        this.mode = i;
        this.state = assessmentSelectionUiState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                // Row with the avatar, the participant label and the participant name
                e0_2 composer = (e0_2) obj;
                int intValue = (Integer) obj2;
                // The low two bits of the flag argument decide the first argument: a value of 2
                // gives false, while 0, 1 or 3 give true. When O returns false, R runs and this
                // pass draws nothing else.
                if (!composer.O((intValue & 3) != 2, intValue & 1)) {
                    composer.R();
                    return a0_2.a;
                }
                k1.n_2 modifier = k1.n_2.a;
                k1.q_2 paddedModifier = v.c_2.v(modifier, 10);
                float spacing = 14;
                // The same 14 is later passed to c0.e_2.a for the surface, so the row gap and that
                // surface value change together.
                u1_2 rowPolicy = t1_2.a(v.j_2.g(spacing), k1.b_2.k, composer, 54);
                // The composer's T is reduced to an int hash and stored as an Integer under
                // j2.f_2.g below.
                int hashCode = Long.hashCode(composer.T);
                i1_2 locals = composer.l();
                k1.q_2 materialized = k1.a_2.c(paddedModifier, composer);
                j2.g_2.l.getClass();
                j2.e_2 nodeFactory = j2.f_2.b;
                composer.a0();
                // S decides whether k gets the node factory or k0 runs instead, and the same E and
                // A updates follow in either case.
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                t0.p_2.E(j2.f_2.f, rowPolicy, composer);
                t0.p_2.E(j2.f_2.e, locals, composer);
                Integer integer = hashCode;
                t0.p_2.E(j2.f_2.g, integer, composer);
                t0.p_2.A(composer, j2.f_2.h);
                t0.p_2.E(j2.f_2.d, materialized, composer);
                AssessmentSelectionUiState assessmentSelectionUiState = this.state;
                // The surface content is a new mode-1 instance over the same state, so the text
                // inside the surface and the name beside it always come from one participantName.
                i6_2.a(y1_2.k(modifier, 48), c0.e_2.a(spacing), ((w0_2) composer.j(x0_2.a)).h, 0L, 0.0f, 0.0f, null,
                        e1.k_2.d(-350713558, new AssessmentHeaderContent(assessmentSelectionUiState, 1), composer),
                        composer, 12582918, 120);
                s6_2.b(na.k_2.S(R.string.assessment_participant, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 1, 0, null, composer, 0, 24576, 245758);
                // The X call with this key and the p(false) after the name choice bracket the step
                // that may read the hamd_not_set resource.
                composer.X(1429945398);
                String participantName = assessmentSelectionUiState.participantName;
                // If l9.i_2.a1 holds for the name, the hamd_not_set string is shown instead;
                // otherwise the stored name is shown unchanged.
                String str = l9.i_2.a1(participantName) ? na.k_2.S(R.string.hamd_not_set, composer) : participantName;
                composer.p(false);
                s6_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((i7_2) composer.j(j7_2.a)).h,
                        composer, 0, 24576, 114686);
                // Closes the row opened by a0 above, so everything emitted between the two calls
                // sits inside that row.
                composer.p(true);
                return a0_2.a;
            }
            default: {
                // Content of the avatar surface
                e0_2 composer2 = (e0_2) obj;
                int intValue2 = (Integer) obj2;
                if (!composer2.O((intValue2 & 3) != 2, intValue2 & 1)) {
                    composer2.R();
                    return a0_2.a;
                }
                r0_2 boxPolicy = v.n_2.d(k1.b_2.e, false);
                int hashCode2 = Long.hashCode(composer2.T);
                i1_2 locals2 = composer2.l();
                k1.q_2 materialized2 = k1.a_2.c(k1.n_2.a, composer2);
                j2.g_2.l.getClass();
                j2.e_2 nodeFactory2 = j2.f_2.b;
                composer2.a0();
                if (composer2.S) {
                    composer2.k(nodeFactory2);
                } else {
                    composer2.k0();
                }
                t0.p_2.E(j2.f_2.f, boxPolicy, composer2);
                t0.p_2.E(j2.f_2.e, locals2, composer2);
                Integer integer2 = hashCode2;
                t0.p_2.E(j2.f_2.g, integer2, composer2);
                t0.p_2.A(composer2, j2.f_2.h);
                t0.p_2.E(j2.f_2.d, materialized2, composer2);
                // Shows l9.i_2.k1(1, participantName) in the g style from j7_2.a, while the row
                // shows the full name in the h style.
                s6_2.b(l9.i_2.k1(1, this.state.participantName), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((i7_2) composer2.j(j7_2.a)).g, composer2, 0, 0, 131070);
                composer2.p(true);
                return a0_2.a;
            }
        }
    }
}
