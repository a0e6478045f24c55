/*
 * A zero-argument callback of the realtime session's call steps: the natural-end handler runs one
 * as the end is prepared and one as the farewell begins, and the audio-pipeline gate calls its
 * listener's onTimeout when the pipeline never reported ready in time (SessionAction kind 5 fails
 * the call with PIPELINE_READY_TIMEOUT).
 */
package app.dispatch

fun interface AICallListener {
  fun invoke(): Any?

  /** The wait this listener was given ran out. */
  fun onTimeout() {
    invoke()
  }
}
