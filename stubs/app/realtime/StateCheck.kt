// Stands in for the predicate of androidx.compose.runtime.Recomposer.join (its states are t0.q1_2) that
// R8 filed as app.realtime.StateCheck: a suspend (state) -> Boolean that holds once the recomposer is
// shut down.
package app.realtime

import kotlin.coroutines.Continuation

class StateCheck(@JvmField val arity: Int, completion: Continuation<*>?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
  override fun invoke(state: Any?, continuation: Any?): Any? = state == t0.q1_2.ShutDown
}
