/*
 * A step the mode-10 controller runs when the session status changes.
 */
package app.flow

fun interface SuspendStep {
  suspend fun run()
}
