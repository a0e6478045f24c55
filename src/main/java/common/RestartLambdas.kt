/*
 * Restart blocks of the sign-in hero: stored in the recompose scope, they call the composable
 * again with the composer Compose gives and the caller's changed bits marked as forced. kind picks
 * the composable: 1 the hero panel, 2 the hero.
 */
package common

import app.elder.ui.loginHero
import app.elder.ui.loginHeroPanel

class ChangedRestartLambda(private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
  override fun invoke(composer: Any?, ignored: Any?): Any? {
    when (kind) {
      2 -> loginHero(t0.p_2.G(changed or 1), composer as t0.e0_2)
    }
    return Unit
  }
}

class ModifierRestartLambda(private val changed: Int, private val kind: Int, private val modifier: k1.q_2) : (Any?, Any?) -> Any? {
  override fun invoke(composer: Any?, ignored: Any?): Any? {
    when (kind) {
      1 -> loginHeroPanel(modifier, composer as t0.e0_2, t0.p_2.G(changed or 1))
    }
    return Unit
  }
}
