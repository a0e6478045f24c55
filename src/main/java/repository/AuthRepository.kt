/*
 * The signed-in session's token supply as the request header provider reaches it: tokenSource
 * gives the current access token.
 */
package repository

import auth.TokenSource

class AuthRepository(val tokenSource: TokenSource)
