/*
 * Re-invokes the classification section composable with a held model and visual size, using the
 * composer supplied on each call; both kinds make the same call.
 */
package app.report.ui;

import app.diagnostic.report.ClassificationModel;
import app.util2.Unit;
import functions.Function2;
import runtime.Composer;
import runtime.ContextElementProvider;

public final class ReportEffect implements Function2 {
    public final int kind;
    public final ClassificationModel handler;
    public final ReportVisualSize state;

    /**
     * The third int argument is not stored; only the fourth one selects the branch.
     */
    public ReportEffect(ClassificationModel classificationModel, ReportVisualSize reportVisualSize, int i, int i2) {
        this.kind = i2;
        this.handler = classificationModel;
        this.state = reportVisualSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        Composer composer;
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                i = ContextElementProvider.getOrderKey(1);
                composer = composer2;
                ReportScreenKt.classificationSection(this.handler, this.state, (t0.e0_2) composer, i);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                i = ContextElementProvider.getOrderKey(1);
                composer = composer3;
                ReportScreenKt.classificationSection(this.handler, this.state, (t0.e0_2) composer, i);
                return Unit.INSTANCE;
        }
    }
}
