/*
 * Supplies access tokens to authorized calls: currentToken gives a usable token (refreshing it
 * first when it is about to expire), refresh replaces a token the server rejected.
 */
package app.auth

interface TokenProvider {
  suspend fun currentToken(): AccessToken

  suspend fun refresh(token: AccessToken): AccessToken
}
