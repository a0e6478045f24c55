/*
 * Argument checks the realtime session runs on its join config before it changes any state.
 */
package app.util

/** The string itself when it holds more than blanks; otherwise IllegalArgumentException with [message]. */
fun String?.requireNotBlank(message: String): String {
  require(!this.isNullOrBlank()) { message }
  return this
}
