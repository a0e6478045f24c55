/*
 * Renders either the HAMD screen (kind 0, AssessmentScreen) or its sidebar (any other kind, Sidebar),
 * forwarding its stored state, action callback and modifier to AssessmentScreenKt and returning
 * p8.a0_2.a.
 */
package app.ui.assessment;

import app.assessment3.AssessmentUiState;

import k1.q_2;

import t0.e0_2;
import t0.p_2;

public final class SectionRenderer implements c9.e_2 {
    public final int kind;
    public final AssessmentUiState state;
    public final c9.c_2 onAction;
    public final q_2 modifier;

    /**
     * The flags argument is accepted but not stored.
     */
    public SectionRenderer(AssessmentUiState state, c9.c_2 onAction, q_2 modifier, int flags, int kindValue) {
        this.kind = kindValue;
        this.state = state;
        this.onAction = onAction;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object o, Object o1) {
        switch (kind) {
            case 0: {
                e0_2 composer = (e0_2) o;
                ((Integer) o1).getClass();
                // The flags come from p_2.G applied to 385, not from the incoming Integer, which
                // only has to be non-null.
                int changedFlags = p_2.G(385);
                AssessmentScreenKt.AssessmentScreen(this.state, this.onAction, this.modifier, composer, changedFlags);
                break;
            }
            // Any kind other than 0, including negative values, renders the Sidebar with the stored
            // modifier.
            default: {
                e0_2 composer = (e0_2) o;
                ((Integer) o1).getClass();
                int changedFlags = p_2.G(385);
                AssessmentScreenKt.Sidebar(this.state, this.onAction, this.modifier, composer, changedFlags);
                break;
            }
        }
        return p8.a0_2.a;
    }
}
