/*
 * The start of an STS call for a CallViewModel, launched by startPreparing with the epoch it set
 * (generation). It leases the STS audio to the view model, then starts the call session (recover,
 * create, join, realtime voice) and mirrors the session into the view model's snapshot while the
 * call runs: CONNECTING with the call id, IN_CALL with the connect time read from the module's
 * clock, and the transcript. A start that fails is reported as a start failure; a call the
 * session ends by itself (the socket closed or failed) is ended through the view model. Nothing
 * is published once the view model moved on to another epoch.
 */
package tasks

import call.CallStateCollector
import call.CallViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import model.CallSnapshot
import model.CallState
import voice.StsCallSession

class StartPreparing(
  private val viewModel: CallViewModel,
  private val generation: Long,
  private val completion: Continuation<*>?,
  private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val session = viewModel.services.config as StsCallSession
    synchronized(session.lock) {
      session.owner = viewModel.ownerId
    }
    val mirror = scope.launch {
      session.state.collect { state ->
        if (state.phase == StsCallSession.Phase.CONNECTING) {
          publish { CallSnapshot.copy(it, CallState.CONNECTING, null, state.callId, null, null, 0, null, false, false, null, false, false, false, 16373) }
        }
      }
    }
    scope.launch {
      session.audioSession.transcript.collect { lines -> publish { CallSnapshot.copy(it, null, null, null, null, null, 0, lines, false, false, null, false, false, false, 16255) } }
    }
    val connected = session.start(viewModel.deps.userId, viewModel.deps.reportMode.name, false)
    mirror.cancel()
    if (!connected) {
      if (viewModel.epoch == generation) viewModel.reportStartFailure("connect", session.state.value.failure ?: "NOT_CONNECTED")
      return
    }
    publish { CallSnapshot.copy(it, CallState.IN_CALL, null, null, (viewModel.services.onBack.invoke() as Number).toLong(), null, 0, null, false, false, null, false, false, false, 16365) }
    // The session ends by itself when the socket closes or fails; the view model then ends the call.
    val ended = session.state.first { it.phase != StsCallSession.Phase.IN_CALL }
    if (viewModel.epoch == generation) {
      CallViewModel.`endCall$default`(viewModel, false, if (ended.failure != null) StsCallSession.CLIENT_ERROR else StsCallSession.USER_HANGUP, 4)
    }
  }

  /** Applies [update] to the snapshot unless the view model moved on to another epoch. */
  private fun publish(update: (CallSnapshot) -> CallSnapshot) {
    CallStateCollector(viewModel, generation, { value: Any? -> update(value as CallSnapshot) }, null, 1).invokeSuspend(Unit)
  }
}
