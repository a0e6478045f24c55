/*
 * Waits on behalf of a turn helper: the session's delays go through its preflight gate, so a wait
 * stretches while the audio pipeline holds the line.
 */
package app.dispatch

interface SessionHost {
  suspend fun waitFor(ms: Long)
}
