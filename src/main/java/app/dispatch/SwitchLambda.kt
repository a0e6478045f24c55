/*
 * Carries the AI call engine's reports to the call screen. The engine listener wraps each callback
 * in a CallEvent and hands it to this lambda, which passes it to the handler it was built with.
 */
package app.dispatch

import app.agent.events.CallEvent

class SwitchLambda(
  @JvmField val kind: Int,
  @JvmField val captured: Any?,
) : (Any?) -> Any? {
  fun dispatch(event: CallEvent) {
    invoke(event)
  }

  /** Hands the event to the captured handler and returns what it returns. */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?): Any? = (captured as (Any?) -> Any?).invoke(p1)
}
