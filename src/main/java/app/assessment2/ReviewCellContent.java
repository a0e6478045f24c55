/*
 * Content of one review cell under its title row: the score, the chosen answer and the note, each
 * on its own line and left out when empty.
 */
package app.assessment2;

import app.assessment.ui.AssessmentReviewCellUiState;

import q0.i7_2;
import q0.j7_2;
import q0.s6_2;

import t0.e0_2;

public final class ReviewCellContent implements c9.e_2 {
    public final AssessmentReviewCellUiState cell;

    public ReviewCellContent(AssessmentReviewCellUiState cell) {
        this.cell = cell;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        e0_2 composer = (e0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O((changed & 3) != 2, changed & 1)) {
            for (String line : new String[]{this.cell.score, this.cell.answer, this.cell.note}) {
                if (line != null && !line.isEmpty()) {
                    composer.X(-1392712310);
                    s6_2.b(line, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((i7_2) composer.j(j7_2.a)).o, composer, 0, 0, 131070);
                } else {
                    composer.X(-1392700146);
                }
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return p8.a0_2.a;
    }
}
