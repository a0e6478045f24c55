/*
 * The root of the app's Compose tree. It awaits the application's component graph (loadComponents)
 * and shows a loading state until the graph is there; then the report root's content chain,
 * ReportRootContent, which wraps the app theme, a selection-free area and a surface and shows
 * ReportScreensKt.ShowReportContent for the graph: the sign-in gate, ScaleScreen, with the actions
 * that open an AI call or an STS call for an elder, the simple-report switch, the home's header and
 * update entry, and the routes that need the graph.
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
import app.reportui.ReportRootContent
import t0.e0_2

/**
 * Shows a loading state until [app]'s graph has loaded, then the report root for [app]: its theme
 * and surface, then the sign-in gate.
 */
@Composable
fun JaltaZaApp(app: JaltaZaApplication) {
  val loaded by produceState(app.cachedComponents != null, app) { app.loadComponents(); value = true }
  if (!loaded) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
  } else {
    ReportRootContent(app, 0).e(e0_2.wrap(currentComposer), 0)
  }
}
