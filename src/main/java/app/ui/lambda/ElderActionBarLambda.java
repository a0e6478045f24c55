/*
 * The box content of the elder detail screen's action bar (kind 9): inside the box it draws the
 * three action buttons of the given actions, screening, voice call and picture speaking, as
 * ReportStageLambda kind 5 lays them out in the non-compact row.
 */
package app.ui.lambda;

import app.elder.ui.ElderDetailContentActions;
import app.report.ui.ReportStageLambda;
import app.util2.Unit;

public final class ElderActionBarLambda implements c9.f_2 {
    public final int kind;
    public final ElderDetailContentActions actions;

    public ElderActionBarLambda(int kind, ElderDetailContentActions actions) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        t0.e0_2 composer = (t0.e0_2) obj2;
        int changed = (Integer) obj3;
        if (composer.O((changed & 17) != 16, changed & 1)) {
            new ReportStageLambda(5, this.actions, false).e(composer, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
