/*
 * The scale screens' event effect, under the name the screens give it (R8 placed the lambda beside
 * the lifecycle code it inlines). While the screen is at least started it collects the one-off
 * events of the scale's view model, kind 1 HAMD, 2 MDS and 5 MMSE: Confirm starts a new assessment
 * (the completion page's reassess), Cancel leaves for the grid or back (its return), and every
 * other event shows its message as a toast through the screen's ValueEmitter. The six-argument form
 * is the pointer-input gesture scope the realtime coroutine (kind 6) opens for a d2.b0_2 target; the
 * stand-in target delivers no pointer events, so it completes at once.
 */
package androidx.lifecycle

import android.content.res.Resources
import app.assessment.ui.AssessmentViewModel
import app.assessment2.ValueEmitter
import app.audiocall.state.FormViewModel
import app.viewmodel.SetupViewModel
import com.jaltaza.app.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

class e0_2(
  private val lifecycleOwner: LifecycleOwner?,
  private val viewModel: ViewModel?,
  private val emitter: ValueEmitter?,
  private val onNewAssessment: androidx.compose.runtime.State<*>?,
  private val onExit: androidx.compose.runtime.State<*>?,
  private val context: androidx.compose.runtime.State<*>?,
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
    lifecycleOwner!!.repeatOnLifecycle(Lifecycle.State.STARTED) {
      events.collect { event -> handle(event) }
    }
  }

  // The HAMD, MMSE and MDS event families (app.hamd.event, app.lorlanor.event, app.mds.event) name
  // their events alike, so an event is known by its name whichever scale sent it.
  private fun handle(event: Any?) {
    val name = event?.javaClass?.simpleName
    when (name) {
      "Confirm" -> (onNewAssessment!!.value as Function0<*>).invoke()
      "Cancel" -> (onExit!!.value as Function0<*>?)?.invoke()
      else -> {
        val message = when (name) {
          "DraftSynced" -> R.string.assessment_draft_synced
          "Saved" -> R.string.assessment_draft_saved
          "SaveFailed" -> R.string.hamd_save_failed
          "MissingAnswer" -> R.string.hamd_missing_answer
          "MissingInformation" -> R.string.hamd_missing_information
          "ReviewRequired" -> R.string.hamd_review_required
          else -> return
        }
        emitter!!.emit((context!!.value as Resources).getString(message))
      }
    }
  }
}
