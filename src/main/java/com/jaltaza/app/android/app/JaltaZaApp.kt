/*
 * The root of the app's Compose tree. It asks the application for its component graph and shows a
 * spinner until the graph is there. Then it shows the sign-in gate, ScaleScreen, for the user
 * session: a loading or error state, the login screens, or, once signed in, the community routes.
 * The gate gets the actions that open an AI call or an STS call for an elder, the simple-report
 * switch, the home's update entry (the updates screen of the graph's update manager), and the
 * routes that need the graph (AI call, screening report and elder STS call).
 */
package com.jaltaza.app.android.app

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.elder.routes.FeatureScreensKt
import app.elder.routes.UserFeatureAiCallActions
import app.lorlanor.MmseScreenLambda
import app.reportmodel.ReportEntryServices
import app.reportui.CallScreenLambda
import app.reportui.LocationPermissionContent
import app.reportui.SimpleReportPrefs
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
  val reportPrefs = runtime.reportMode as SimpleReportPrefs
  // The switch as a state: the elder call route reads it too, to run the STS call as its demo.
  val simpleReportState = f9.a_2.w(reportPrefs.enabledFlow, e0_2.wrap(currentComposer))
  val isSimpleReportEnabled = simpleReportState.value as Boolean
  // The services compare by value, switch included, so a flipped switch gives new services.
  val services =
    ReportEntryServices(runtime.reportEntry as z6.d_2, runtime.reports, runtime.demoReports, isSimpleReportEnabled)
  val extraRoutes = remember(runtime, services) { MmseScreenLambda(runtime, services, simpleReportState, 5) }
  // Kept while the switch stays, so the gate's navigation graph is not rebuilt on every pass.
  val actions = remember(runtime, isSimpleReportEnabled) {
    UserFeatureAiCallActions(
      c9.f_2 { navController, userId, subjectName -> CallScreenLambda(0).invoke(navController, userId, subjectName) },
      c9.f_2 { navController, userId, subjectName -> CallScreenLambda(1).invoke(navController, userId, subjectName) },
      isSimpleReportEnabled,
      { enabled: Any? -> reportPrefs.setSimpleReportEnabled(enabled as Boolean) },
      null,
      e1.e_2(-1288402515, LocationPermissionContent(runtime), true),
      64,
    )
  }
  FeatureScreensKt.ScaleScreen(runtime.user, actions, extraRoutes, e0_2.wrap(currentComposer), 0)
}
