/*
 * The root of the app's Compose tree: the report root's content chain, ReportRootContent. It wraps
 * the app theme, a selection-free area and a surface around a state effect that asks the
 * application for its component graph (loadComponents) and keeps the surface empty until the graph
 * is there. Then it shows ReportScreensKt.ShowReportContent for the graph: the sign-in gate,
 * ScaleScreen, with the actions that open an AI call or an STS call for an elder, the simple-report
 * switch, the home's header and update entry, and the routes that need the graph.
 */
package com.jaltaza.app.android.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.reportui.ReportRootContent
import t0.e0_2

/**
 * Shows the report root for [app]: its theme and surface, then the sign-in gate once the graph
 * has loaded.
 */
@Composable
fun JaltaZaApp(app: JaltaZaApplication) {
  ReportRootContent(app, 0).e(e0_2.wrap(currentComposer), 0)
}
