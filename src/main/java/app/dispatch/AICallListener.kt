/*
 * A callback of the realtime session's call steps: the natural-end handler runs one as the end is
 * prepared and one as the farewell begins, and the audio-pipeline gate calls its listener's
 * onTimeout when the pipeline never reported ready in time.
 */
package app.dispatch

interface AICallListener : () -> Unit {
  /** The wait this listener was given ran out. */
  fun onTimeout() {
    invoke()
  }
}
