/*
 * Re-invokes one of two composables with the same held subject, repository and retry action. Kind
 * 0 draws the report entry, and any other kind runs the retry effect. The composer is supplied on
 * each call, and the flags come from getOrderKey(1) rather than from the second argument.
 */
package app.report.ui;

import app.demo.report.DemoReportRepository;
import app.util2.Unit;
import functions.Action;
import functions.Function2;
import runtime.Composer;
import runtime.ContextElementProvider;
import app.reportmodel.ReportSubject;

public final class ReportEffectRunner implements Function2 {
    public final int kind;
    public final ReportSubject service;
    public final DemoReportRepository scope;
    public final Action onRetry;

    /**
     * The fourth int argument is not kept; i2 alone picks the branch, so any value other than 0
     * reaches the second reportEntry call.
     */
    public ReportEffectRunner(ReportSubject reportSubject, DemoReportRepository demoReportRepository, Action action, int i, int i2) {
        this.kind = i2;
        this.service = reportSubject;
        this.scope = demoReportRepository;
        this.onRetry = action;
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
                ReportScreenKt.reportEntry(this.service, this.scope, (c9.a_2) this.onRetry, (t0.e0_2) composer, i);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                i = ContextElementProvider.getOrderKey(1);
                composer = composer3;
                ReportScreenKt.reportEntry(this.service, this.scope, (c9.a_2) this.onRetry, (t0.e0_2) composer, i);
                return Unit.INSTANCE;
        }
    }
}
