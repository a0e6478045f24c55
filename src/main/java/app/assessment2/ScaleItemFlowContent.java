/*
 * Fills a flow row with one outlined card for each AssessmentScale entry. Each card receives its
 * scale and that scale's position, which it uses to pick matching texts from five parallel string
 * arrays. The weight, the state and the select actions are shared by every card unchanged.
 */
package app.assessment2;

import app.assessment.ui.AssessmentScale;
import app.assessment.ui.AssessmentSelectionActions;
import app.assessment.ui.AssessmentSelectionUiState;

import app.util2.a0_2;

import q0.o5_2;

import t0.e0_2;

import v.q0_2;
import v.y1_2;

public final class ScaleItemFlowContent implements c9.f_2 {
    public final float weight;
    public final String[] labels;
    public final String[] subtitles;
    public final String[] descriptions;
    public final String[] tags;
    public final String[] footnotes;
    public final AssessmentSelectionUiState state;
    public final AssessmentSelectionActions onSelect;

    public ScaleItemFlowContent(float weight, String[] labels, String[] subtitles, String[] descriptions, String[] tags, String[] footnotes, AssessmentSelectionUiState state, AssessmentSelectionActions onSelect) {
        this.weight = weight;
        this.labels = labels;
        this.subtitles = subtitles;
        this.descriptions = descriptions;
        this.tags = tags;
        this.footnotes = footnotes;
        this.state = state;
        this.onSelect = onSelect;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int i = 0;
        int intValue = (Integer) obj3;
        d9.k_2.f((q0_2) obj, "$this$FlowRow");
        e0_2 composer = (e0_2) obj2;
        // Here the mask is 17: a first argument of false comes only when bits 0 and 4 of the flag
        // equal 16. For example, 16 gives false, while 0 or 17 gives true.
        if (!composer.O((intValue & 17) != 16, intValue & 1)) {
            composer.R();
            return a0_2.a;
        }
        // One card per assessment scale
        for (Object scale : AssessmentScale.entries) {
            // i is the position of scale in AssessmentScale.entries, so every string array must
            // hold at least as many entries as there are scales, or the card lookup fails with an
            // index error.
            int next = i + 1;
            if (i < 0) {
                p8.n_2.F();
                throw null;
            }
            // Every card gets a modifier built the same way from weight and 360, and a fresh
            // ScaleOptionCardContent for this scale and index.
            o5_2.h(y1_2.d(y1_2.o(k1.n_2.a, this.weight), 360), null, null, null, null, e1.k_2.d(-1977111511, new ScaleOptionCardContent(this.labels, i, this.subtitles, this.descriptions, this.tags, this.footnotes, this.state, this.onSelect, (AssessmentScale) scale), composer), composer, 196608);
            i = next;
        }
        return a0_2.a;
    }
}
