/*
 * Work run under the session lock of AuthSessionController.withSessionLock.
 */
package app.auth

fun interface SessionOperation {
  suspend operator fun invoke(): Any?
}
