/*
 * The member's entitlements, as the application runtime carries them to the report screens.
 * Nothing in the app buys or restores a membership, so the entitlements stay those of an unpaid
 * member: isPremium is false until a paid membership is recorded.
 */
package app.reports

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ConfigValue {
  private val premium = MutableStateFlow(false)

  val isPremium: StateFlow<Boolean> = premium
}
