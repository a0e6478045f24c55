/*
 * The scale screens' event effect, under the name the screens give it (R8 placed the lambda beside
 * the lifecycle code it inlines). While the screen is at least started it collects the one-off
 * events of the scale's view model, kind 1 HAMD, 2 MDS and 5 MMSE, through
 * AssessmentMessageHandler (its kind 0 is MDS): Confirm starts a new assessment (the completion
 * page's reassess), Cancel leaves for the grid or back (its return), and every other event shows
 * its message as a toast through the screen's ValueEmitter. The six-argument form
 * is the pointer-input gesture scope the realtime coroutine (kind 6) opens for a d2.b0_2 target; the
 * stand-in target delivers no pointer events, so it completes at once.
 */
package androidx.lifecycle

import app.assessment.ui.AssessmentViewModel
import app.assessment2.ValueEmitter
import app.audiocall.state.FormViewModel
import app.ui.assessment.AssessmentMessageHandler
import app.viewmodel.SetupViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

class e0_2(
  private val lifecycleOwner: LifecycleOwner?,
  private val viewModel: ViewModel?,
  private val emitter: ValueEmitter?,
  private val onNewAssessment: t0.v0_2<*>?,
  private val onExit: t0.v0_2<*>?,
  private val context: t0.v0_2<*>?,
  completion: Continuation<*>?,
  private val kind: Int,
) : c9.e_2 {
  constructor(target: d2.b0_2, first: Any?, second: Any?, config: r.q2_2, handler: d0.a0_2, completion: Continuation<*>?) :
    this(null, null, null, null, null, null, completion, 0)

  private val block: suspend (CoroutineScope) -> Unit = { collect() }

  @Suppress("UNCHECKED_CAST")
  override fun e(scope: Any?, completion: Any?): Any? = if (kind == 0) Unit else (block as Function2<Any?, Any?, Any?>).invoke(scope, completion)

  @Suppress("UNCHECKED_CAST")
  private suspend fun collect() {
    val events = when (kind) {
      1 -> (viewModel as AssessmentViewModel).events
      2 -> (viewModel as FormViewModel)._eventFlow
      else -> (viewModel as SetupViewModel).events
    } as Flow<Any?>
    val handler = AssessmentMessageHandler(emitter, onNewAssessment, onExit, context, if (kind == 2) 0 else kind)
    lifecycleOwner!!.repeatOnLifecycle(Lifecycle.State.STARTED) {
      events.collect(handler)
    }
  }
}
