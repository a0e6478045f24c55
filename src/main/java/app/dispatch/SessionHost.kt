/*
 * What a turn helper may ask of the session that owns it: to end the call.
 */
package app.dispatch

fun interface SessionHost {
  fun invoke()
}
