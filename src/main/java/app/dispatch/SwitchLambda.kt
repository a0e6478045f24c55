/*
 * Carries the AI call engine's reports to the call screen. The engine listener wraps each callback
 * in a CallEvent and hands it to this lambda, which passes it to the handler it was built with.
 * Kind 26 is the navigation view model's initializer that SerializerFactory(26) registers: it
 * builds i4.b_2 over the SavedStateHandle of the creation extras (as app.elder.routes.SwitchLambda).
 */
package app.dispatch

import app.agent.events.CallEvent

class SwitchLambda(
  @JvmField val kind: Int,
  @JvmField val captured: Any?,
) : (Any?) -> Any? {
  constructor(kind: Int) : this(kind, null)

  fun dispatch(event: CallEvent) {
    invoke(event)
  }

  /** Hands the event to the captured handler and returns what it returns. */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?): Any? =
    if (kind == 26) i4.b_2(androidx.lifecycle.m0_2.b(p1 as c4.b_2)) else (captured as (Any?) -> Any?).invoke(p1)
}
