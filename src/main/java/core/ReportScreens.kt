@file:JvmName("ReportScreens")

/*
 * A user's report history screen: the history view model for the user, made by ReportFactory
 * kind 0 from the report services, is refreshed on entry and on each refresh intent, and
 * ReportHistoryScreen draws its state. The back intent goes to the activity's back dispatcher,
 * and a row's click selects its report.
 */
package core

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import app.diagnostic.report.ReportHistoryItem
import app.report.ui.ActionHandler
import app.report.ui.ReportHistoryScreen
import app.reportmodel.ReportEntryServices
import app.reportmodel.ReportFactory
import report.ui.ReportHistoryUiState
import report.ui.ReportViewModel
import report.ui.SelectReport

@Composable
fun UserReport(userId: String, services: ReportEntryServices) {
  val viewModel: ReportViewModel = viewModel(key = "report-history-$userId") {
    ReportFactory(0, userId, services).g(c4.b_2(this)) as ReportViewModel
  }
  val state by viewModel.uiStateFlow.collectAsState()
  val refreshes = remember { t0.v0_2<Any?>(mutableStateOf(0)) }
  val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
  val onBack = remember(backDispatcher) {
    object : c9.a_2 {
      override fun a(): Any? {
        backDispatcher?.onBackPressed()
        return Unit
      }
    }
  }
  val onIntent = remember(onBack, refreshes, viewModel) {
    val history = ActionHandler(2, onBack, refreshes)
    // A row hands SelectReport with its report id; back and refresh come as history intents.
    object : c9.c_2 {
      override fun g(p1: Any?): Any? = if (p1 is SelectReport) select(viewModel, p1.reportId) else history.g(p1)
    }
  }
  LaunchedEffect(viewModel, refreshes.value) { viewModel.refresh() }
  ReportHistoryScreen.showReportHistory(state as ReportHistoryUiState, onIntent, null, v.filesComposer(currentComposer), 0)
}

/** Marks the report with this id as the selected one; an id no longer listed changes nothing. */
private fun select(viewModel: ReportViewModel, reportId: String): Any? {
  val state = viewModel.uiState.value as ReportHistoryUiState
  val item = state.reports.firstOrNull { (it as ReportHistoryItem).reportId == reportId } ?: return Unit
  viewModel.uiState.value = ReportHistoryUiState.copy(state, null, false, false, item as ReportHistoryItem, 7)
  return Unit
}
