/*
 * The verdict on the cached access token: usable as it is, to be refreshed first, or unusable so
 * that the user must sign in again.
 */
package app.auth

sealed class TokenCheck : SessionStatus {
  class Valid(val token: TokenLease) : TokenCheck()

  object NeedsRefresh : TokenCheck()

  object ReauthRequired : TokenCheck()
}
