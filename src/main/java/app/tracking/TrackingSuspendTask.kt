/*
 * Runs one suspending step chosen by `variant`, with `target` cast to the type that step needs. A
 * wrong pairing of `target` and `variant` fails the cast at run time.
 */
package app.tracking

import androidx.lifecycle.c0_2
import app.aicall.RemoteLookup
import app.locale.AuthSessionController
import app.flow2.u1_2
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import o0.u0_2
import q0.d7_2
import u2.l0_2

// Runs one of several suspending steps on [target], picked by [variant].
public class TrackingSuspendTask(private val target: Any, private val variant: Int) {
  public suspend fun invokeSuspend(): Any? =
    when (variant) {
      0 -> {
        TrackingWorker.runBatch(target as TrackingWorker)
        Unit
      }
      1 -> {
        val state = target as u0_2
        state.s()
        val selection = u0_2.a(state)
        if (selection != null) {
          val text = selection.first as String
          val range = (selection.second as l0_2).a
          val host = state.j
          if (host != null) {
            // Nothing is handed over for an empty text or a collapsed range.
            if (!(text.isEmpty() || l0_2.c(range))) {
              withContext(host.a, c0_2(host, u1_2(range, text, host, null), null))
            }
          }
        }
        // This is set whether or not anything was handed over.
        state.B = true
        Unit
      }
      2 -> {
        val owner = target as d7_2
        // The coroutine stays suspended until some other code resumes the continuation kept in
        // `owner.c`.
        suspendCancellableCoroutine<Unit> { continuation ->
          owner.b.c.value = true
          owner.c = continuation
        }
        Unit
      }
      else -> {
        // Any variant other than 0, 1 or 2 lands here and returns the result of the lookup.
        val controller = target as AuthSessionController
        (controller.remoteLookup as RemoteLookup).lookup(controller.lookupKey as String)
      }
    }
}
