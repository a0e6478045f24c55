/*
 * Restart block of the sign-in form (kind 15): calls loginForm again with the same model, intent
 * callback and modifier.
 */
package callbacks

import app.elder.ui.LoginFormPanelModel
import app.elder.ui.loginForm

class FormRestartLambda(
  private val form: LoginFormPanelModel,
  private val onIntent: c9.c_2,
  private val modifier: k1.q_2,
  private val changed: Int,
  private val kind: Int,
) : (Any?, Any?) -> Any? {
  override fun invoke(composer: Any?, ignored: Any?): Any? {
    loginForm(form, onIntent, modifier, composer as t0.e0_2, t0.p_2.G(changed or 1))
    return Unit
  }
}
