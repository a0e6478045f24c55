/*
 * The root of the app's Compose tree. It asks the application for its component graph and shows a
 * spinner until the graph is there. Then it shows the report root's content for the graph,
 * ReportScreensKt.ShowReportContent: the sign-in gate, ScaleScreen, with the actions that open an
 * AI call or an STS call for an elder, the simple-report switch, the home's header and update
 * entry, and the routes that need the graph (AI call, screening report and elder STS call).
 */
package com.jaltaza.app.android.app

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.reportui.ReportScreensKt
import app.reportui.ApplicationRuntime as AppComponents
import t0.e0_2

/**
 * Loads [JaltaZaApplication.loadComponents] once and then shows the sign-in gate with the graph.
 */
@Composable
fun JaltaZaApp(app: JaltaZaApplication) {
  // A graph already cached by an earlier activity shows at once; otherwise the load runs here.
  val components by produceState<AppComponents?>(app.cachedComponents, app) { value = app.loadComponents() }
  val runtime = components
  if (runtime == null) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    return
  }
  ReportScreensKt.ShowReportContent(runtime, e0_2.wrap(currentComposer), 0)
}
