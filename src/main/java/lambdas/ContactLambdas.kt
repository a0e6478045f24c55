/*
 * Content and restart blocks of the sign-in and dashboard pieces. A content block draws what a
 * card holds; a restart block calls its composable again with the composer Compose gives and the
 * caller's changed bits marked as forced. kind picks the body: 13 the sign-in form inside the card,
 * 23 a card's content, 10 the content card, 21 a section header, 28 the report mode toggle and 29
 * the report mode switch row.
 */
package lambdas

import app.elder.ui.CardContent
import app.elder.ui.LoginFormPanelModel
import app.elder.ui.SectionHeaderModel
import app.elder.ui.SwitchRowModel
import app.elder.ui.contentCard
import app.elder.ui.loginForm
import app.elder.ui.reportModeSwitch
import app.elder.ui.reportModeToggle
import app.elder.ui.sectionHeader
import app.elder2.CommunityLoginUiState
import uistate.ReportModeUiState

private fun forced(changed: Int) = t0.p_2.G(changed or 1)

/** kind 13: the sign-in form of the state, sending to intent, filling the card (content of its BoxWithConstraints). */
class StateIntentLambda(private val kind: Int, private val state: CommunityLoginUiState, private val intent: c9.c_2) : (Any?, Any?, Any?) -> Any? {
  override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
    loginForm(LoginFormPanelModel(state, false), intent, k1.n_2.a, composer as t0.e0_2, 0)
    return Unit
  }
}

/** kind 23: a card's content; kind 21: restarts a section header. */
class ModelLambda private constructor(private val kind: Int, private val model: Any?, private val changed: Int) : (Any?, Any?) -> Any? {
  constructor(kind: Int, content: CardContent) : this(kind, content, 0)

  constructor(header: SectionHeaderModel, changed: Int, kind: Int) : this(kind, header, changed)

  override fun invoke(composer: Any?, ignored: Any?): Any? {
    when (kind) {
      23 -> (model as CardContent).content.invoke(composer, 0)
      21 -> sectionHeader(model as SectionHeaderModel, composer as t0.e0_2, forced(changed))
    }
    return Unit
  }
}

/** kind 10: restarts the content card. */
class ModelModifierLambda(private val content: CardContent, private val modifier: k1.q_2, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
  override fun invoke(composer: Any?, ignored: Any?): Any? {
    contentCard(content, modifier, composer as t0.e0_2, forced(changed))
    return Unit
  }
}

/** kind 28: restarts the report mode toggle; kind 29: the report mode switch row. */
class ModelIntentLambda(private val model: Any?, private val intent: c9.c_2, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
  override fun invoke(composer: Any?, ignored: Any?): Any? {
    when (kind) {
      28 -> reportModeToggle(model as ReportModeUiState, intent, composer as t0.e0_2, forced(changed))
      29 -> reportModeSwitch(model as SwitchRowModel, intent, composer as t0.e0_2, forced(changed))
    }
    return Unit
  }
}
