/*
 * The password reset screen's view model as ActionDispatcher (opcode 14) reaches it: onAction hands
 * each action on to the collectors of actions, in order.
 */
package viewmodels

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import screens.PasswordResetAction

class PasswordResetViewModel : ViewModel() {
  private val channel = Channel<PasswordResetAction>(Channel.UNLIMITED)

  @JvmField
  val actions: Flow<PasswordResetAction> = channel.receiveAsFlow()

  fun onAction(action: PasswordResetAction) {
    channel.trySend(action)
  }
}
