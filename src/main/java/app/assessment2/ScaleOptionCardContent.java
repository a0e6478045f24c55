/*
 * Draws the inside of one scale card as a padded column: the label, subtitle, description and tag
 * texts at index in the parallel arrays, then a spacer that fills the space, the footnote and a
 * start button. The button runs a BoundAction built from onSelect and the card's scale. The
 * composer keeps that action across passes and builds a new one when onSelect or the scale's
 * ordinal changes. The button also carries a string made from the scale's name.
 */
package app.assessment2;

import com.jaltaza.app.android.R;

import app.assessment.ui.AssessmentButtonUiState;
import app.assessment.ui.AssessmentScale;
import app.assessment.ui.AssessmentSelectionActions;
import app.assessment.ui.AssessmentSelectionUiState;
import app.common.BoundAction;

import app.util2.a0_2;

import q0.i7_2;
import q0.j7_2;
import q0.s6_2;

import t0.e0_2;
import t0.i1_2;
import t0.j2_2;

import v.g1_2;
import v.v_2;
import v.w_2;
import v.y1_2;

public final class ScaleOptionCardContent implements c9.f_2 {
    public final String[] labels;
    /**
     * Position of option in AssessmentScale.entries, used to read the same slot from all five
     * arrays.
     */
    public final int index;
    public final String[] subtitles;
    public final String[] descriptions;
    public final String[] tags;
    public final String[] footnotes;
    public final AssessmentSelectionUiState state;
    public final AssessmentSelectionActions onSelect;
    public final AssessmentScale option;

    public ScaleOptionCardContent(String[] labels, int index, String[] subtitles, String[] descriptions, String[] tags, String[] footnotes, AssessmentSelectionUiState state, AssessmentSelectionActions onSelect, AssessmentScale option) {
        this.labels = labels;
        this.index = index;
        this.subtitles = subtitles;
        this.descriptions = descriptions;
        this.tags = tags;
        this.footnotes = footnotes;
        this.state = state;
        this.onSelect = onSelect;
        this.option = option;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int intValue = (Integer) obj3;
        d9.k_2.f((w_2) obj, "$this$OutlinedCard");
        e0_2 composer = (e0_2) obj2;
        // Uses the same 17/16 mask as the flow row: a flag of 16 draws nothing this pass and only
        // calls R.
        if (!composer.O((intValue & 17) != 16, intValue & 1)) {
            composer.R();
            return a0_2.a;
        }
        k1.q_2 paddedModifier = v.c_2.v(y1_2.c, 24);
        // A gap of 16 separates the texts, and the padding of 24 on y1_2.c sits around the whole
        // column.
        v_2 columnPolicy = v.u_2.a(v.j_2.g(16), k1.b_2.p, composer, 6);
        int hashCode = Long.hashCode(composer.T);
        i1_2 locals = composer.l();
        k1.q_2 materialized = k1.a_2.c(paddedModifier, composer);
        j2.g_2.l.getClass();
        j2.e_2 nodeFactory = j2.f_2.b;
        composer.a0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.k0();
        }
        t0.p_2.E(j2.f_2.f, columnPolicy, composer);
        t0.p_2.E(j2.f_2.e, locals, composer);
        Integer integer = hashCode;
        t0.p_2.E(j2.f_2.g, integer, composer);
        t0.p_2.A(composer, j2.f_2.h);
        t0.p_2.E(j2.f_2.d, materialized, composer);
        j2_2 typography = j7_2.a;
        // Each text uses its own style from j7_2.a (m, e, h, k, then n for the footnote), and the
        // call order is the top-to-bottom order inside the card.
        s6_2.b(this.labels[this.index], null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((i7_2) composer.j(typography)).m, composer, 0, 0, 131070);
        s6_2.b(this.subtitles[this.index], null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((i7_2) composer.j(typography)).e, composer, 0, 0, 131070);
        s6_2.b(this.descriptions[this.index], null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((i7_2) composer.j(typography)).h, composer, 0, 0, 131070);
        s6_2.b(this.tags[this.index], null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((i7_2) composer.j(typography)).k, composer, 0, 0, 131070);
        if (!(1.0F > 0.0)) {
            w.a_2.a("invalid weight; must be greater than zero");
        }
        // Spacer taking the remaining height so the footnote sits at the bottom
        v.c_2.g(new g1_2(1.0f, true), composer);
        s6_2.b(this.footnotes[this.index], null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((i7_2) composer.j(typography)).n, composer, 0, 0, 131070);
        // The second argument is false while state.isOpening is true, and the button label comes
        // from assessment_selection_start.
        AssessmentButtonUiState assessmentButtonUiState = new AssessmentButtonUiState(na.k_2.S(R.string.assessment_selection_start, composer), !this.state.isOpening, true, null, 8);
        AssessmentSelectionActions assessmentSelectionActions = this.onSelect;
        // A single | makes both f and d run on every pass, even when the first already reports a
        // change.
        boolean changed = composer.f(assessmentSelectionActions) | composer.d(this.option.ordinal());
        Object remembered = composer.L();
        // A stored value equal to t0.j_2.a also forces a new action to be built; otherwise the
        // instance from an earlier pass is reused.
        if (changed || remembered == t0.j_2.a) {
            // The BoundAction gets 2, onSelect and this card's scale, and h0 stores it for reuse
            // on later passes.
            remembered = new BoundAction(2, assessmentSelectionActions, this.option);
            composer.h0(remembered);
        }
        // The string is "scale-entry-" followed by the enum constant's name(), so the button of
        // each card carries a different string.
        AssessmentScreensKt.actionButton(assessmentButtonUiState, (c9.a_2) remembered, k2.e0_2.t(k1.n_2.a, "scale-entry-" + this.option.name()), composer, 0, 0);
        // Closes the column opened by a0 above, which ends the card content.
        composer.p(true);
        return a0_2.a;
    }
}
