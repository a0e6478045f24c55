/*
 * Whether the user's microphone feeds the call, as reported with each mute change.
 */
package app.agent.events

enum class CallInputReadiness {
  READY,
  MUTED;

  companion object {
    fun of(muted: Boolean): CallInputReadiness = if (muted) MUTED else READY
  }
}
