/*
 * Failures of a token refresh. A retryable one is tried again after each of the RefreshBackoff
 * delays; once they are used up it surfaces as RefreshRetriesExhaustedException, which counts as
 * temporary. A terminal one (the refresh token was refused) sends the user back to sign-in. A
 * superseded session was replaced by another sign-in while the call ran.
 */
package app.auth

open class TemporaryRefreshException(message: String?, cause: Throwable?) : Exception(message, cause)

class RetryableRefreshException(cause: Throwable?) : Exception(cause?.message, cause)

class RefreshRetriesExhaustedException(cause: Throwable) :
  TemporaryRefreshException("Session refresh failed after retries", cause)

class TerminalRefreshException(cause: Throwable?) : Exception(cause?.message, cause)

class SessionSupersededException : Exception("Community session was replaced")

object RefreshBackoff {
  @JvmField val DELAYS = longArrayOf(500L, 1000L, 2000L)
}
