/*
 * How the session code ends a token request: the session is gone and the user must sign in again;
 * the backend or the store cannot be reached for now; the server refused the refresh token; or the
 * refresh could not be completed for now.
 */
package app.auth

object ReauthRequiredException : Exception("Community session requires sign-in")

object TemporarilyUnavailableException : Exception("Community session is temporarily unavailable")

class RefreshRejectedException(cause: Throwable) : Exception(cause.message, cause)

class RefreshUnavailableException(cause: Throwable) : Exception(cause.message, cause)

/** The name the dashboard's refresher catches the ended session by. */
typealias ElderContactsContent = ReauthRequiredException
