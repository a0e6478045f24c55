/*
 * The suspend blocks the screens launch or produce, chosen by kind. Kind 8 is the sign-in gate's
 * producer: keyed on the community repository and the gate's retry key, it restores the session
 * (pending cleanup, stored tokens, a refresh when needed) and puts the resulting status into the
 * produced state, so the gate reads the session status only once a restore has run.
 */
package app.flow

import androidx.compose.runtime.ProduceStateScope
import app.assessment.TypedHolder
import app.session3.SessionManager
import kotlin.coroutines.Continuation

class StatefulTask(
  @JvmField val owner: Any?,
  @JvmField val first: Any?,
  @JvmField val second: Any?,
  completion: Continuation<*>?,
  @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
  constructor(owner: Any?, completion: Continuation<*>?, kind: Int) : this(owner, null, null, completion, kind)

  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(scope: Any?): Any? {
    when (kind) {
      8 -> {
        val sessionManager = (owner as TypedHolder).target as SessionManager
        (scope as ProduceStateScope<Any?>).value = sessionManager.context.restoreSession()
      }
      else -> throw IllegalArgumentException("StatefulTask kind $kind")
    }
    return Unit
  }
}
