/*
 * The session's access token as the header and fetch roles name it: app.auth.AccessToken.
 */
package auth

typealias AuthToken = app.auth.AccessToken

/** Gives the current access token of the signed-in session. */
interface TokenSource {
  suspend fun getToken(): AuthToken
}
