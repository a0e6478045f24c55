/*
 * The box content of the elder detail screen's action bar (kind 9): ReportComposeLambda kind 9
 * draws it in the box's constraints, the three action buttons of the given actions (screening,
 * voice call and picture speaking) in ReportStageLambda kind 5's row, compact below 760 dp.
 */
package app.ui.lambda;

import app.elder.ui.ElderDetailContentActions;
import app.report.ui.ReportComposeLambda;

public final class ElderActionBarLambda implements c9.f_2 {
    public final int kind;
    public final ElderDetailContentActions actions;

    public ElderActionBarLambda(int kind, ElderDetailContentActions actions) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        return new ReportComposeLambda(this.kind, this.actions).invoke(obj, obj2, obj3);
    }
}
