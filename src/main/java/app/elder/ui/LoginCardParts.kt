@file:JvmMultifileClass
@file:JvmName("ContactComposables")

/*
 * The pieces the sign-in card and the dashboard analytics place, in the composer-passing form of
 * the card and form functions that call them: the sign-in fields and button, the report mode row,
 * the dashboard's overview and risk panels, the cards' content and style, and their restart
 * blocks. Each runs its composable content under the composer it is given.
 */
package app.elder.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.elder.CommunityDashboard
import app.elder2.CommunityLoginUiState
import com.jaltaza.app.android.R
import uistate.LoginError

/** The sign-in form's model: the sign-in state and whether the layout is compact. */
typealias LoginFormModel = LoginFormPanelModel

val LoginFormPanelModel.loginState: CommunityLoginUiState get() = state
val LoginFormPanelModel.compact: Boolean get() = isCompact

/** The error the sign-in card shows, from the state's error code. */
val CommunityLoginUiState.error: LoginError? get() = LoginError.of(errorCode)

/** The sign-in card's colours. */
object LoginColors {
  val cardBackground: Long get() = AppColors.accentColor
  val titleText: Long get() = AppColors.textColor
  val bodyText: Long get() = AppColors.borderColor
}

/** A labelled switch and whether it is on. */
data class SwitchRowModel(val label: String, val checked: Boolean)

/** What a content card holds: a content block run with the composer and changed bits. */
class CardContent(val content: (Any?, Any?) -> Any?)

/** The dashboard overview's three elder counts: all, screened and not yet screened. */
class ElderCreateRequestSerializer(val elderCount: Long, val screenedCount: Long, val unscreenedCount: Long)

/** Restart block of the dashboard analytics (kind 0). */
class DashboardRestartLambda(
  private val dashboard: CommunityDashboard,
  private val modifier: k1.q_2?,
  private val phoneLayout: Boolean,
  private val changed: Int,
  private val kind: Int,
) : (Any?, Any?) -> Any? {
  override fun invoke(composer: Any?, ignored: Any?): Any? {
    dashboardContent(dashboard, modifier, phoneLayout, composer as t0.e0_2, t0.p_2.G(changed or 1))
    return Unit
  }
}

/** Restart block of the sign-in card (kind 1). */
class LoginRestartLambda(
  private val state: CommunityLoginUiState,
  private val intent: c9.c_2,
  private val modifier: k1.q_2,
  private val changed: Int,
  private val kind: Int,
) : (Any?, Any?) -> Any? {
  override fun invoke(composer: Any?, ignored: Any?): Any? {
    loginCard(state, intent, modifier, composer as t0.e0_2, t0.p_2.G(changed or 1))
    return Unit
  }
}

/** The overview panel: all elders, screened and not yet screened. */
fun overviewPanel(overview: ElderCreateRequestSerializer, modifier: k1.q_2, composer: t0.e0_2, changed: Int) = v.compose(composer) {
  DashboardCell(
    DashboardCellModel(
      stringResource(R.string.user_dashboard_ui_metric_screened),
      "${overview.screenedCount} / ${overview.elderCount}",
      stringResource(R.string.user_dashboard_ui_metric_unscreened) + " ${overview.unscreenedCount}",
    ),
    v.mod(modifier),
  )
}

/** The risk level panel: one row per level with its count and share. */
fun riskLevelPanel(items: java.util.ArrayList<ListItem>, modifier: k1.q_2, composer: t0.e0_2, changed: Int) = v.compose(composer) {
  ItemList(items, v.mod(modifier))
}

/** The account field; typing sends UsernameChanged. */
fun usernameField(state: CommunityLoginUiState, onIntent: c9.c_2, composer: t0.e0_2, changed: Int) = v.compose(composer) {
  showAccountField(state) { onIntent.invoke(LoginIntent.UsernameChanged(it)) }
}

/** The password field, with the wrong-password message under it when there is one. */
fun passwordField(state: CommunityLoginUiState, passwordError: String?, onIntent: c9.c_2, composer: t0.e0_2, changed: Int) = v.compose(composer) {
  Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
    PasswordField(state, "", { onIntent.invoke(it) })
    showOptionalText(passwordError)
  }
}

/** The sign-in button; it sends Submit and shows a spinner while submitting. */
fun loginButton(state: CommunityLoginUiState, onIntent: c9.c_2, composer: t0.e0_2, changed: Int) = v.compose(composer) {
  ActionRow(state, { onIntent.invoke(it) })
}

/** The simple report mode switch of the dashboard: the whole row toggles, and each toggle sends SetSimpleReportMode. */
fun reportModeSection(simpleReport: Boolean, onIntent: c9.c_2, interactive: Boolean, composer: t0.e0_2, changed: Int) = v.compose(composer) {
  reportModeSwitch(SwitchRowModel(stringResource(R.string.user_dashboard_simple_report_mode), simpleReport),
    c9.c_2 { onIntent.invoke(DashboardIntent.SetSimpleReportMode(it as Boolean)) }, v.filesComposer(androidx.compose.runtime.currentComposer), 0)
}
