/*
 * The session's answer to a call that has gone idle for good: the idle-topic tracker runs it when
 * no topic is left to offer.
 */
package app.dispatch

fun interface SessionConfig {
  suspend fun invoke()
}
