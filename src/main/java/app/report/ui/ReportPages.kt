/*
 * The report pages as the support screen's Compose code shows them: each hands the current
 * composer, wrapped as the screens' composer, to the page ReportScreenKt draws. The waiting page
 * shows the report's stage, the free-call page a report entry and the formal page a user's report
 * from the report service.
 */
package app.report.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.report.data.FormalReportRepository
import app.report.stage.CallStage
import app.reportmodel.FreeCallReportSubject
import report.ui.ReportEntryUiState

@Composable
fun simpleReportWaiting(stage: CallStage, onBack: c9.a_2, modifier: k1.q_2?) {
  ReportScreenKt.simpleReportWaiting(stage, onBack, modifier, t0.e0_2.wrap(currentComposer), 0)
}

@Composable
fun freeCallReportPage(state: ReportEntryUiState, onIntent: (Any?) -> Unit, modifier: k1.q_2?) {
  ReportScreenKt.freeCallReportPage(state, c9.c_2 { onIntent(it) }, modifier, t0.e0_2.wrap(currentComposer), 0)
}

@Composable
fun formalReportPage(subject: FreeCallReportSubject, repository: z6.d_2, onBack: c9.a_2) {
  ReportScreenKt.formalReportScreen(subject, repository as FormalReportRepository, onBack, t0.e0_2.wrap(currentComposer), 0)
}
