/*
 * The report route's page for one call (the MMSE screens' report branch): the formal report of
 * the subject from the report services' full repository; back leaves through onBack.
 */
@file:JvmName("ReportScreens")

package app.util2

import app.report.data.FormalReportRepository
import app.report.ui.ReportScreenKt
import app.reportmodel.FreeCallReportSubject
import app.reportmodel.ReportEntryServices

fun reportContent(subject: FreeCallReportSubject, services: ReportEntryServices, onBack: functions.Action, composer: Any?, changed: Int) =
  ReportScreenKt.formalReportScreen(subject, services.full as FormalReportRepository, c9.a_2 { onBack.invoke() }, t0.e0_2.wrap(composer), changed)
