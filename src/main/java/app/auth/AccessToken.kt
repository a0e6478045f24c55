/*
 * An access token as handed out for one authorized call. The lease it comes from (TokenLease)
 * also tells which session instance and generation issued it, so a refresh after a rejection knows
 * which token failed.
 */
package app.auth

interface AccessToken {
  val accessToken: String
}
