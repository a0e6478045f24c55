/*
 * Sends one event of the MMSE screen on the view model's event channel, in the view model's scope
 * (kind 16): ActionDispatcher's reducer (opcode 17) raises its messages through SetupViewModel.onEvent,
 * and the screen's effect shows them or, for the completion page's Confirm and Cancel, acts on them.
 */
package app.audiocall.coroutine

import app.velvevio.MmseEvent
import app.viewmodel.SetupViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CallSessionContinuation(
  private val viewModel: SetupViewModel,
  private val event: MmseEvent,
  completion: Continuation<*>?,
  private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? {
    viewModel.eventChannel.n(event)
    return Unit
  }
}
