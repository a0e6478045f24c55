/*
 * The community auth calls the session code makes without a session token: refresh and logout
 * (revocation) of a refresh token, each sent under the caller's idempotency key.
 */
package app.auth

interface ServiceApi {
  suspend fun refreshCommunityAuth(refreshToken: String, idempotencyKey: String): CommunitySessionTokens

  suspend fun logoutCommunity(refreshToken: String, idempotencyKey: String)
}
