/*
 * The STS call screen's second launched effect (kind 2), keyed by its view model: while the call
 * is on its way or running (preparing, connecting, in call, ending) the hosting activity keeps the
 * screen on, so the display does not sleep in the middle of the conversation; in the other phases
 * the flag is cleared again, as it is when the screen leaves.
 */
package app.flow2

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.WindowManager
import androidx.compose.runtime.snapshotFlow
import app.sts.state.ConversationActivity
import app.sts.state.StsPhase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class f1_2(
  @JvmField val context: Any?,
  @JvmField val viewModel: Any?,
  @JvmField val uiState: Any?,
  completion: Continuation<*>?,
  @JvmField val kind: Int,
) : c9.e_2 {
  @Suppress("UNCHECKED_CAST")
  override fun e(p1: Any?, p2: Any?): Any? =
    (this::keepScreenOn as (Any?, Continuation<Any?>) -> Any?).invoke(p1, p2 as Continuation<Any?>)

  private suspend fun keepScreenOn(scope: Any?) {
    var current = context as Context?
    while (current is ContextWrapper && current !is Activity) current = current.baseContext
    val window = (current as? Activity)?.window ?: return
    val state = uiState as t0.i2_2<*>
    try {
      // The window's flags are touched on the main thread only, whichever thread changed the state.
      withContext(Dispatchers.Main.immediate) {
        snapshotFlow { (state.value as ConversationActivity).phase }.collect { phase ->
          if (phase in RUNNING) window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
          else window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
      }
    } finally {
      window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
  }

  private companion object {
    val RUNNING = setOf(StsPhase.PREPARING, StsPhase.CONNECTING, StsPhase.IN_CALL, StsPhase.ENDING)
  }
}
