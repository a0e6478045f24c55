/*
 * Two report pages that R8 hosted among library statics (q1.a_2.b and q1.b_2.b): a user's formal
 * report, with nothing to go back to, and the report entry page. Each hands the composer, wrapped
 * as the screens' composer, to the page ReportScreenKt draws.
 */
package app.report.ui;

public final class ReportPageHosts {
    /** A user's formal report page (the report route's page for the user, with nothing to go back to). */
    public static void userReport(String userId, app.reportmodel.ReportEntryServices services, androidx.compose.runtime.Composer composer,
            int changed) {
        app.util2.ReportScreens.reportContent(new app.reportmodel.FreeCallReportSubject(10, userId, "", null, null), services,
                (c9.a_2) () -> kotlin.Unit.INSTANCE, composer, changed);
    }

    /** The report entry page of the report screens (ReportScreenKt.reportEntry). */
    public static void reportEntry(app.reportmodel.ReportSubject subject, app.demo.report.DemoReportRepository repository, c9.a_2 onBack,
            androidx.compose.runtime.Composer composer, int changed) {
        ReportScreenKt.reportEntry(subject, repository, onBack, t0.e0_2.wrap(composer), changed);
    }
}
