/*
 * The end of an STS call for a CallViewModel, launched by endCall with the decided end and the
 * epoch it set (generation). Once the start it cancelled has finished (a create already sent hands
 * its call id to the session), it ends the call session with the decided reason (the backend gets
 * the reason and the connected time), or waits for the end the session began by itself, gives the
 * STS audio back, and, unless the view model moved on to another epoch, settles the snapshot: a
 * call that was long enough keeps its call id as the report to show, then finishEnding moves to
 * REPORT or ENDED. force (the page is going away) always ends without the report; saveRetry is the
 * flag the end hands on to the backend's save.
 */
package call

import app.sts.session.StsEndDecision
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import model.CallSnapshot
import voice.StsCallSession

class ElderContactItemState(
  private val viewModel: CallViewModel,
  private val decision: StsEndDecision,
  private val tooShort: Boolean,
  private val generation: Long,
  private val saveRetry: Boolean,
  private val force: Boolean,
  private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val session = viewModel.services.config as StsCallSession
    viewModel.timeoutJob?.join()
    if (session.end(decision.reason, saveRetry) == null) session.state.first { it.phase != StsCallSession.Phase.ENDING }
    synchronized(session.lock) {
      if (session.owner == viewModel.ownerId) {
        session.owner = null
        session.session = null
      }
    }
    if (viewModel.epoch != generation) return
    val report = session.state.value.callId.takeIf { session.state.value.phase == StsCallSession.Phase.REPORT && !tooShort }
    CallStateCollector(viewModel, generation, { value: Any? -> CallSnapshot.copy(value as CallSnapshot, null, null, null, null, null, 0, null, false, false, report, false, false, false, 15359) }, null, 1)
      .invokeSuspend(Unit)
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> CallViewModel.finishEnding(viewModel, force, continuation) }
  }
}
